// Stand-in, under the name EmptyMarker uses, for the marker type it implements; OverlayScreens' name for Compose
// UI's Brush.Companion too: verticalGradient(colors) (a LinearBrush; nothing draws).
package unnamed;

import java.util.List;

public interface Marker {
    static LinearBrush verticalGradient(List colors) {
        return new LinearBrush(colors, 0L, 0L);
    }
}
