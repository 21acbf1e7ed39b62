// Stand-in, under the name the screens use, for Compose UI's linear gradient Brush; nothing draws.
package unnamed;

import java.util.List;

public final class zs0 {
    public final List colors;
    public final long start;
    public final long end;

    public zs0(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
