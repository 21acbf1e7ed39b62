// OverlayScreens' name for Compose UI's Alignment.Horizontal (AlignmentValue is one).
package unnamed;

public interface HorizontalAlign {
}
