// Stand-in name for the source ActionFactory.create is given (only named by the interface that takes it).
package unnamed;

public interface ActionSource {
}
