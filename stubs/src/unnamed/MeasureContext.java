// Stand-in for Compose UI's MeasureScope (not served; nothing measures): roundToPx, isLookingAhead and layout (its
// MeasureResult, Cache). EnterExitTransitionModifier hands Placement.DEFAULT as its alignment lines: none.
package unnamed;

import java.util.Collections;
import java.util.Map;

public interface MeasureContext {
    int roundToPx(float dp);

    Cache layout(int width, int height, Map alignmentLines, PlacementBlock placement);

    default Cache layout(int width, int height, Placement noAlignmentLines, PlacementBlock placement) {
        return layout(width, height, Collections.emptyMap(), placement);
    }

    /** Whether this is the lookahead pass (never here: nothing measures). */
    default boolean isLookingAhead() {
        return false;
    }
}
