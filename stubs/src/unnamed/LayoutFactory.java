// Stand-in, under the name the wallet cards use, for Compose foundation's rowMeasurePolicy; nothing measures.
package unnamed;

import androidx.compose.runtime.Composer;

public final class LayoutFactory {
    private LayoutFactory() {
    }

    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
