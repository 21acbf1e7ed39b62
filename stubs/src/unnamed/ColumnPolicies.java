// StreamCardContent's name for columnMeasurePolicy (ColumnLayout's one), its result typed Box.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColumnPolicies {
    private static final Box POLICY = new Box();

    private ColumnPolicies() {
    }

    public static Box measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return POLICY;
    }

    /** The font row's and the shop coins card's name for the column policy (ColumnLayouts.columnPolicy). */
    public static ColumnPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnLayouts.columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
