// OverlayScreens' name for Compose UI's TextAlign (new LabelStyle(3) = Center), and PulseOverlayContent's for a
// text style (size, weight, colour: the TextStyle it carries); nothing draws.
package unnamed;

public final class LabelStyle {
    public final int value;
    public final TextStyle style;

    public LabelStyle(int value) {
        this.value = value;
        this.style = null;
    }

    public LabelStyle(TextStyle style) {
        this.value = 0;
        this.style = style;
    }
}
