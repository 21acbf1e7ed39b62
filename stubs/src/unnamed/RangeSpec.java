// Stand-in for Compose UI's LinearGradient brush (not served): colours, start and end (offsets packed in longs);
// nothing draws.
package unnamed;

import java.util.List;

public final class RangeSpec {
    public RangeSpec(List colors, long start, long end) {
    }
}
