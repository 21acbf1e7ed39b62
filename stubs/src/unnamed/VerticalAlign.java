// The font row's, the shop coins card's and OverlayScreens' name for Compose UI's Alignment.Vertical as a type (AlignmentValue is one).
package unnamed;

public interface VerticalAlign extends VerticalAlignment {
}
