// PulseSettingsContent's name for Compose UI's MeasureScope (MeasureContext is the one stand-in; nothing measures).
package unnamed;

import java.util.Collections;

public interface MeasureScope extends MeasureContext {
    default Object layout(int width, int height, KStackTraceElementSerializer alignmentLines, OffsetPlacement placement) {
        return layout(width, height, Collections.emptyMap(), new PlacementBlock(placement.placeable, (byte) 0));
    }
}
