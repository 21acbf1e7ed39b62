// SectionContent's name for Compose foundation's columnMeasurePolicy (a stand-in: nothing measures).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColumnLayout {
    private static final ColumnPolicy POLICY = new ColumnPolicy();

    private ColumnLayout() {
    }

    public static ColumnPolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return POLICY;
    }
}
