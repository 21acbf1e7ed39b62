// OverlayScreens' name for Compose UI's TextStyle (the TextStyleSpec stand-in).
package unnamed;

public final class TextLook extends TextStyleSpec {
    public TextLook(int size, long color, Object weight) {
        super(size, color, weight);
    }
}
