// OverlayScreens' name for Compose UI's Alignment.Vertical (AlignmentValue is one).
package unnamed;

public interface VerticalAlign {
}
