// PulseSettingsContent's name for Compose foundation's Box(modifier) (BoxLayouts.box is the one stand-in).
package unnamed;

import androidx.compose.runtime.Composer;

public final class Boxes {
    private Boxes() {
    }

    public static void Box(Object modifier, Composer composer, int changed) {
        BoxLayouts.box(Modifier.of(Mods.of(modifier)), composer, changed);
    }
}
