package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The overlay panel's status icons (blocked, lock), as plain placeholders by name, built lazily. */
public final class ExtraIcons {
    public static final IconStyle blocked = IconStyle.of(() -> new ImageVector("blocked"));
    public static final IconStyle lock = IconStyle.of(() -> new ImageVector("lock"));

    private ExtraIcons() {
    }
}
