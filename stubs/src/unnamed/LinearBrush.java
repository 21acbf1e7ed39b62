// OverlayScreens' name for Compose UI's LinearGradient brush: its colours and end points, kept; nothing draws.
package unnamed;

import java.util.List;

public final class LinearBrush {
    public final List colors;
    public final long start;
    public final long end;

    public LinearBrush(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
