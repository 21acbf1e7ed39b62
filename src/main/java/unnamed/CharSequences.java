package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The suspended screen's icons, as plain placeholders by name, built lazily. */
public final class CharSequences {
    public static final IconStyle currentHost = IconStyle.of(() -> new ImageVector("block"));
    public static final IconStyle logoutIcon = IconStyle.of(() -> new ImageVector("logout"));

    private CharSequences() {
    }
}
