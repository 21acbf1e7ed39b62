// Stand-in, under the name the screens use, for the row MeasurePolicy of Compose foundation; nothing measures.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowLayout implements MeasurePolicy {
    @Override
    public String toString() {
        return "row";
    }

    /** SectionContent's name for rowMeasurePolicy (RowPolicies' one). */
    public static RowPolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}
