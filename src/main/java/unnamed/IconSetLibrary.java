package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** More of the app's icons, as plain placeholders by name, built lazily. */
public final class IconSetLibrary {
    public static final IconStyle wallet = IconStyle.of(() -> new ImageVector("wallet"));
    public static final IconStyle chevronLeft = IconStyle.of(() -> new ImageVector("chevronLeft"));
    public static final IconStyle lockIcon = IconStyle.of(() -> new ImageVector("lock"));
    public static final IconStyle maintenanceIcon = IconStyle.of(() -> new ImageVector("maintenance"));
    public static final IconStyle STORE_ICON = IconStyle.of(() -> new ImageVector("store"));
    /** The cash card's "Copier" icon. */
    public static final IconStyle accentColor = IconStyle.of(() -> new ImageVector("copy"));
    /** The shop coins card's "Recharger mon Pulse Cash" icon. */
    public static final IconStyle rechargeIcon = IconStyle.of(() -> new ImageVector("recharge"));
    public static final IconStyle coinsIcon = IconStyle.of(() -> new ImageVector("coins"));

    IconSetLibrary() {
    }

    /** The "Plus" page's history and theme icons. */
    public static final IconStyle m = IconStyle.of(() -> new ImageVector("history"));
    public static final IconStyle q = IconStyle.of(() -> new ImageVector("palette"));
    /** StreamCardContent's blocked-status icon. */
    public static final IconStyle statusState = IconStyle.of(() -> new ImageVector("block"));

    /** The overlay's icons: open live, open lock, empty list, collapse; check, close, error and open app. */
    public static final IconStyle openLive = IconStyle.of(() -> new ImageVector("openLive"));
    public static final IconStyle lockOpen = IconStyle.of(new IconFactory((byte) 5));
    public static final IconStyle empty = IconStyle.of(() -> new ImageVector("empty"));
    public static final IconStyle collapse = IconStyle.of(() -> new ImageVector("collapse"));
    private static final IconStyle checkIcon = IconStyle.of(() -> new ImageVector("check"));
    private static final IconStyle closeIcon = IconStyle.of(new IconFactory((byte) 25));
    private static final IconStyle errorIcon = IconStyle.of(() -> new ImageVector("error"));
    private static final IconStyle openAppIcon = IconStyle.of(() -> new ImageVector("openApp"));

    public static Host check() {
        return (Host) checkIcon.getValue();
    }

    public static Host close() {
        return (Host) closeIcon.getValue();
    }

    public static Host error() {
        return (Host) errorIcon.getValue();
    }

    public static Host openApp() {
        return (Host) openAppIcon.getValue();
    }
}
