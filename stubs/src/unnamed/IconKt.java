// Stand-in, under the name PulseSectionLambda uses, for Compose material3's Icon (sg0 is the one stand-in).
package unnamed;

import androidx.compose.runtime.Composer;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Host icon, String contentDescription, Object modifier, long tint, Composer composer, int changed) {
        sg0.a(icon, contentDescription, Mods.of(modifier), tint, composer, changed);
    }
}
