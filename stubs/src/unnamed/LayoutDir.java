// Stand-in name for Compose UI LayoutDirection (only named by the interface that takes it).
package unnamed;

public interface LayoutDir {
}
