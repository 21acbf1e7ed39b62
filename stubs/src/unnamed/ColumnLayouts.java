// Stand-in, under the name the wallet screens use, for Compose foundation's ColumnKt.columnMeasurePolicy (the stand-in's, ao).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static co columnMeasurePolicy(Object verticalArrangement, rh horizontalAlignment, Composer composer, int changed) {
        return ao.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
