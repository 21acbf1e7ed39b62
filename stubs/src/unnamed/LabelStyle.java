// OverlayScreens' name for Compose UI's TextAlign (new LabelStyle(3) = Center); nothing draws.
package unnamed;

public final class LabelStyle {
    public final int value;

    public LabelStyle(int value) {
        this.value = value;
    }
}
