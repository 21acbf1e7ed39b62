// OverlayScreens' name for Compose UI's RectangleShape as a type (ComposeUtils.rectangleShape is one).
package unnamed;

public final class SquareShape extends ShapeSpec {
    public SquareShape(String name) {
        super(name);
    }
}
