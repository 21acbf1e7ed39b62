// BadgeContent's name for Compose material3's Icon (IconKt.Icon is the one stand-in).
package unnamed;

import androidx.compose.runtime.Composer;

public final class IconRenderer {
    private IconRenderer() {
    }

    public static void draw(Host icon, String contentDescription, Object modifier, long tint, Composer composer, int changed) {
        IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed);
    }

    /** The theme card's name for draw. */
    public static void icon(Host icon, String contentDescription, Object modifier, long tint, Composer composer, int changed) {
        IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed);
    }
}
