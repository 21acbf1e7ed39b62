// SectionContent's name for Compose UI's linear gradient brush (a stand-in: kept by its colours; nothing draws).
package unnamed;

import java.util.List;

public final class GradientBrush {
    public final List colors;

    public GradientBrush(List colors, long start, long end) {
        this.colors = colors;
    }
}
