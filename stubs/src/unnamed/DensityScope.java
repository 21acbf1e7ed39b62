// SpacedArrangement's name for Compose UI's Density (ScreenDensity is the one stand-in).
package unnamed;

public interface DensityScope extends ScreenDensity, ArrangeScope {
}
