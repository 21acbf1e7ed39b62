// Stand-in, under the name PulseSectionLambda uses, for Compose foundation's rowMeasurePolicy; nothing measures.
package unnamed;

import androidx.compose.runtime.Composer;

public final class RowFactory {
    private RowFactory() {
    }

    public static RowLayout rowOf(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowLayout();
    }
}
