// Stand-in, under the name the login screen uses, for Compose foundation's RowKt.rowMeasurePolicy.
package unnamed;

import androidx.compose.runtime.Composer;

public final class RowPolicies {
    private static final RowPolicy POLICY = new RowPolicy();

    private RowPolicies() {
    }

    public static RowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return POLICY;
    }

    /** PulseSettingsContent's name for the same. */
    public static RowPolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
    /** StreamCardContent's name. */
    public static RowPolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
