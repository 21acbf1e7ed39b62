// Stand-in name for Compose UI Density (only named by the interface that takes it).
package unnamed;

public interface ScreenDensity {
}
