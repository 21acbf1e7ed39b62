// OverlayScreens' name for Compose UI's Brush.Companion: verticalGradient(colors) (a LinearBrush; nothing draws).
package unnamed;

import java.util.List;

public final class Marker {
    private Marker() {
    }

    public static LinearBrush verticalGradient(List colors) {
        return new LinearBrush(colors, 0L, 0L);
    }
}
