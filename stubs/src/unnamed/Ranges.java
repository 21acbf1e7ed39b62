// Stand-in: holder of kotlin.ranges.until under the first commit's name.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class Ranges {
    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }
}
