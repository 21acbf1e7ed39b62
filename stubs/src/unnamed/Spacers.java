// Stand-in, under the name the screens use, for Compose foundation's Spacer (o20.m is the one stand-in).
package unnamed;

import androidx.compose.runtime.Composer;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Object modifier) {
        o20.m(composer, Mods.of(modifier));
    }

    /** PulseSettingsContent's vertical space of a height. */
    public static void verticalSpace(int height, Composer composer, int changed) {
        spacer(composer, SizeModifiers.height(androidx.compose.ui.Modifier.Companion, height));
    }
}
