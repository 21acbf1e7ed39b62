// Stand-in, under the name the screens use, for the box MeasurePolicy of Compose foundation; nothing measures.
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxMeasurePolicy implements MeasurePolicy, BoxLayoutPolicy, LayoutPolicy, IconPainter {
    @Override
    public String toString() {
        return "box";
    }
}
