// Stand-in, under the name LayoutMetricsProvider uses, for Compose foundation's lazy list scroll
// position and layout info: ranges = the first visible item's index and scroll offset (int states),
// whether the list is reversed, and info() = orientation, viewport size (packed: width high, height
// low) and the start and end offsets of the viewport.
package unnamed;

public class LayoutState {
    public Ranges ranges;
    private boolean reversed;
    private Info info;

    public boolean isReversed() {
        return reversed;
    }

    public Info info() {
        return info;
    }

    /** The first visible item's index (first) and scroll offset (second). */
    public static final class Ranges {
        public Object first;
        public Object second;
    }

    public static final class Info {
        public Orientation orientation;
        public long viewportSize;
        public int start;
        public int end;

        public long packed() {
            return viewportSize;
        }
    }
}
