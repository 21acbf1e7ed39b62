// Stand-in, under the name PulseSectionLambda uses, for Compose foundation's remembered row / flow-row measure
// policies (arrangement, alignment); nothing measures.
package unnamed;

import androidx.compose.runtime.Composer;

public final class Layouts {
    // The wallet cards' use of this name: Arrangement.Start (a row's) and Arrangement.Top (a column's).
    public static final ArrangementValue boxMeasure = EmptySerializers.rowStart;
    public static final ArrangementValue columnMeasure = EmptySerializers.columnTop;

    private Layouts() {
    }

    public static Painter rememberBox(Object arrangement, Object alignment, Composer composer, int changed) {
        return new Painter("row");
    }

    /** The Pulse Cash card's name for the row policy (RowLayouts'). */
    public static rl1 rowLayout(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, null, composer, changed);
    }

    /** kotlin's listOf(array) as RectExclusionSetter calls it (Arrays.asList). */
    public static <T> java.util.List<T> asList(T[] values) {
        return java.util.Arrays.asList(values);
    }
}
