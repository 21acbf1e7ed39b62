package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** More of the app's icons, as plain placeholders by name, built lazily. */
public final class IconSetLibrary {
    public static final IconStyle wallet = IconStyle.of(() -> new ImageVector("wallet"));
    public static final IconStyle chevronLeft = IconStyle.of(() -> new ImageVector("chevronLeft"));
    public static final IconStyle lockIcon = IconStyle.of(() -> new ImageVector("lock"));

    private IconSetLibrary() {
    }
}
