// Stand-in, under the name the screens use, for Compose foundation's RowKt.rowMeasurePolicy.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ql1 {
    private static final rl1 POLICY = new rl1();

    private ql1() {
    }

    public static rl1 a(Object horizontalArrangement, sh verticalAlignment, Composer composer, int changed) {
        return POLICY;
    }
}
