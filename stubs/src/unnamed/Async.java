// Stand-in name for the value ModifierFactory.create builds (only named by the interface that takes it).
package unnamed;

public interface Async {
}
