// OverlayScreens' name for ColumnKt.columnMeasurePolicy (the column policy stand-in; nothing measures).
package unnamed;

import androidx.compose.runtime.Composer;

public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy measurePolicy(Object arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return new ColumnPolicy();
    }
}
