// Stand-in, under the name the screens use, for Compose foundation's ColumnKt.columnMeasurePolicy.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ao {
    private static final co POLICY = new co();

    private ao() {
    }

    public static co a(Object verticalArrangement, rh horizontalAlignment, Composer composer, int changed) {
        return POLICY;
    }
}
