// Stand-in, under the name LayoutMetricsProvider uses, for Compose foundation's lazy list scroll
// position and layout info: ranges = the first visible item's index and scroll offset (int states),
// whether the list is reversed, and info() = orientation, viewport size (packed: width high, height
// low) and the start and end offsets of the viewport.
package unnamed;

public class LayoutState {
    public final Ranges ranges;
    private final boolean reversed;
    private final Info info;

    public LayoutState(Ranges ranges, boolean reversed, Info info) {
        this.ranges = ranges;
        this.reversed = reversed;
        this.info = info;
    }

    public boolean isReversed() {
        return reversed;
    }

    public Info info() {
        return info;
    }

    /** The first visible item's index (first) and scroll offset (second). */
    public static final class Ranges {
        public final Object first;
        public final Object second;

        public Ranges(Object first, Object second) {
            this.first = first;
            this.second = second;
        }
    }

    public static final class Info {
        public final Orientation orientation;
        public final long viewportSize;
        public final int start;
        public final int end;

        public Info(Orientation orientation, long viewportSize, int start, int end) {
            this.orientation = orientation;
            this.viewportSize = viewportSize;
            this.start = start;
            this.end = end;
        }

        public long packed() {
            return viewportSize;
        }
    }
}
