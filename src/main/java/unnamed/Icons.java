package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The app's icons, as plain placeholders by name (the icon set of u61), built lazily. */
public final class Icons {
    public static final IconStyle home = IconStyle.of(() -> new ImageVector("home"));
    public static final IconStyle plus = IconStyle.of(() -> new ImageVector("plus"));
    public static final IconStyle loginIcon = IconStyle.of(() -> new ImageVector("login"));
    public static final IconStyle defaults = home;
    /** The cash card's name for the icon set. */
    public static final IconStyle DEFAULT = home;
    /** PulseSectionLambda's names: the icon set itself, and the toast's and coins row's icons. */
    public static final IconStyle defaultStyle = home;
    public static final IconStyle accentIcon = IconStyle.of(() -> new ImageVector("error"));
    private static final IconStyle gold = IconStyle.of(() -> new ImageVector("info"));
    private static final IconStyle pending = IconStyle.of(() -> new ImageVector("check"));
    private static final IconStyle cart = IconStyle.of(() -> new ImageVector("cart"));

    public static Host gold() {
        return (Host) gold.getValue();
    }

    public static Host pending() {
        return (Host) pending.getValue();
    }

    public static Host cart() {
        return (Host) cart.getValue();
    }
    private static final IconStyle rewards = IconStyle.of(() -> new ImageVector("rewards"));
    private static final IconStyle refresh = IconStyle.of(() -> new ImageVector("refresh"));
    private static final IconStyle warning = IconStyle.of(() -> new ImageVector("warning"));

    /** The recharge card's warning icon: the vector, and warning() as the lazy icon. */
    public static final IconVector warningVector = (IconVector) warning.getValue();

    public static IconStyle warning() {
        return warning;
    }

    private Icons() {
    }

    /** The icon set IconFactory reads before it builds one of its icons. */
    public static final IconSetLibrary iconSet = new IconSetLibrary();

    /** IconFactory's icon from one path: a placeholder by name (nothing draws here, so the path is not kept). */
    public static ImageVector create(String name, String pathData) {
        return new ImageVector(name);
    }

    public static Host rewards() {
        return (Host) rewards.getValue();
    }

    public static VectorIcon refreshIcon() {
        return (VectorIcon) refresh.getValue();
    }

    public static VectorIcon warningIcon() {
        return (VectorIcon) warning.getValue();
    }

    public static final IconStyle style = IconStyle.of(() -> new ImageVector("block"));

    /** The "Plus" page's names: the icon set, the overlay, notifications and account icons; BadgeContent's icon set and its default icon. */
    public static final IconStyle a = home;
    public static final IconStyle INSTANCE = home;
    public static final IconStyle f = IconStyle.of(() -> new ImageVector("overlay"));
    public static final IconStyle i = IconStyle.of(() -> new ImageVector("account"));
    private static final IconStyle bell = IconStyle.of(() -> new ImageVector("bell"));

    public static Host b() {
        return (Host) bell.getValue();
    }

    public static Host defaultIcon() {
        return (Host) a.getValue();
    }
    /** StreamCardContent's names: the icon set, the play and live icons. */
    public static final IconStyle DEFAULT_STYLE = home;
    public static final IconStyle playIcon = IconStyle.of(() -> new ImageVector("play"));
    public static final IconStyle liveIcon = IconStyle.of(() -> new ImageVector("live"));

    /** The theme card's and the font row's check icon (a chosen theme or font). */
    public static final IconStyle checkStyle = pending;

    public static VectorImage check() {
        return (VectorImage) pending.getValue();
    }
}
