// SizeConstraintsNode's name for Compose UI's MeasureScope (MeasureContext is the one stand-in): W = roundToPx,
// l0 = layout.
package unnamed;

import java.util.Map;

public interface vw0 extends MeasureContext {
    default int W(float dp) {
        return roundToPx(dp);
    }

    default uw0 l0(int width, int height, Map alignmentLines, PlaceLambda placement) {
        return layout(width, height, alignmentLines, placement);
    }
}
