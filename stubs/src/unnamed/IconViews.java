// Stand-in, under the name the screens use, for Compose material3's Icon (sg0.a is the one stand-in).
package unnamed;

import androidx.compose.runtime.Composer;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(ah0 icon, String contentDescription, Object modifier, long tint, Composer composer, int changed) {
        sg0.a(icon, contentDescription, Mods.of(modifier), tint, composer, changed);
    }
}
