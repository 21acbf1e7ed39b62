// PulseSettingsContent's name for Compose foundation's Box(modifier) (BoxLayouts.box is the one stand-in).
package unnamed;

import androidx.compose.runtime.Composer;

public final class Boxes {
    private Boxes() {
    }

    /** The recharge card's use of this name: columnMeasurePolicy; nothing measures. */
    public static ColumnMeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer,
            int changed) {
        return new ColumnMeasurePolicy();
    }

    public static void Box(Object modifier, Composer composer, int changed) {
        BoxLayouts.box(Modifier.of(Mods.of(modifier)), composer, changed);
    }
}
