// OverlayScreens' name for material3's Icon (CoinIconHolder's).
package unnamed;

import androidx.compose.runtime.Composer;

public final class CoinIcon {
    private CoinIcon() {
    }

    public static void icon(ah0 icon, String contentDescription, Object modifier, long tint, Composer composer, int changed) {
        CoinIconHolder.icon(icon, contentDescription, modifier, tint, composer, changed);
    }
}
