// Stand-in, under the name the screens use, for Compose foundation's RowKt.rowMeasurePolicy and (the wallet
// screens' name) ColumnKt.columnMeasurePolicy (the stand-in's, ao).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColumnLayouts {
    private static final RowLayout POLICY = new RowLayout();

    private ColumnLayouts() {
    }

    public static RowLayout rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return POLICY;
    }

    public static co columnMeasurePolicy(Object verticalArrangement, rh horizontalAlignment, Composer composer, int changed) {
        return ao.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** The shop pack card's name for the column policy (ColumnLayout.measurePolicy). */
    public static ColumnPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(null, null, composer, changed);
    }

    /** The theme card's name for columnPolicy. */
    public static ColumnPolicy policy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
