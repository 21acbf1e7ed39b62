// Stand-in, under the name the screens use, for the column MeasurePolicy of Compose foundation; nothing measures.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnMeasurePolicy implements MeasurePolicy, StackLayoutPolicy {
    @Override
    public String toString() {
        return "column";
    }
}
