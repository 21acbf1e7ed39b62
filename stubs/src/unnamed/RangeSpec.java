// Stand-in for Compose UI's LinearGradient brush (not served): colours, start and end (offsets packed in longs);
// nothing draws.
package unnamed;

import java.util.List;

public final class RangeSpec {
    public final List colors;
    public final long start;
    public final long end;

    public RangeSpec(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
