// OverlayScreens' name for Compose UI's FontWeight constants (named; nothing draws).
package unnamed;

public final class Fonts {
    public static final Fonts bold = new Fonts("Bold");
    public static final Fonts semiBold = new Fonts("SemiBold");
    public static final Fonts medium = new Fonts("Medium");

    public final String name;

    private Fonts(String name) {
        this.name = name;
    }
}
