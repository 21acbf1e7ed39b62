// Stand-in, under the name PulseSectionLambda uses, for Compose foundation's rowMeasurePolicy; nothing measures.
package unnamed;

import androidx.compose.runtime.Composer;

public final class RowFactory {
    private RowFactory() {
    }

    /** The wallet cards' use of this name: Compose foundation's columnMeasurePolicy. */
    public static StackLayoutPolicy rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return Boxes.columnPolicy(arrangement, alignment, composer, changed);
    }

    public static RowLayout rowOf(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowLayout();
    }
}
