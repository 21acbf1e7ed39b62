// OverlayScreens' name for RowKt.rowMeasurePolicy (the row policy stand-in; nothing measures).
package unnamed;

import androidx.compose.runtime.Composer;

public final class QuickLayout {
    private QuickLayout() {
    }

    public static RowPolicy measurePolicy(Object arrangement, VerticalAlign alignment, Composer composer, int changed) {
        return new RowPolicy();
    }
}
