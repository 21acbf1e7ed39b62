package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The recharge card's icons, as plain placeholders by name, built lazily. */
public final class IconProviders {
    public static final IconStyle tutorialIcon = IconStyle.of(() -> new ImageVector("tutorial"));

    private IconProviders() {
    }
}
