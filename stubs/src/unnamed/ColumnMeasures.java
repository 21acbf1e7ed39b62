// Stand-in, under the name the screens use, for Compose foundation's ColumnKt.columnMeasurePolicy.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColumnMeasures {
    private static final ColumnMeasurePolicy POLICY = new ColumnMeasurePolicy();

    private ColumnMeasures() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return POLICY;
    }
}
