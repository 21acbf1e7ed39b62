// OverlayScreens' name for Compose UI's Alignment (AlignmentValue is one).
package unnamed;

public interface BoxAlign extends BoxAlignment {
}
