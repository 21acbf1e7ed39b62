// Stand-in, under the name the wallet screens use, for Compose foundation's RowKt.rowMeasurePolicy (the stand-in's, ql1).
package unnamed;

import androidx.compose.runtime.Composer;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static rl1 rowMeasurePolicy(Object horizontalArrangement, sh verticalAlignment, Composer composer, int changed) {
        return ql1.a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** The shop pack card's name (RowPolicies.rowPolicy). */
    public static RowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowPolicies.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** The theme card's name (RowPolicies.rowPolicy). */
    public static RowPolicy policy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowPolicies.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
