// Stand-in: Compose UI's Density as EqualityPolicy's arrangements take it (ScreenDensity is the one stand-in;
// DensityScope and ViewWrapper are this too).
package unnamed;

public interface ArrangeScope extends ScreenDensity {
}
