// Stand-in for Compose UI's MeasureScope (not served; nothing measures): roundToPx and layout.
package unnamed;

import java.util.Map;

public interface MeasureContext {
    int roundToPx(float dp);

    Object layout(int width, int height, Map alignmentLines, PlacementBlock placement);
}
