/*
 * Lets a SegmentBoundaries object serve as an android.text.SegmentFinder. Each of the four
 * boundary queries is forwarded with the same offset to segmentSource, and its answer is returned
 * unchanged.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
    public final SegmentBoundaries segmentSource;

    public SegmentFinderAdapter(SegmentBoundaries boundaries) {
        super();
        this.segmentSource = boundaries;
    }

    @Override
    public final int nextEndBoundary(int offset) {
        return this.segmentSource.nextEndBoundary(offset);
    }

    @Override
    public final int nextStartBoundary(int offset) {
        return this.segmentSource.nextStartBoundary(offset);
    }

    @Override
    public final int previousEndBoundary(int offset) {
        return this.segmentSource.previousEndBoundary(offset);
    }

    @Override
    public final int previousStartBoundary(int offset) {
        return this.segmentSource.previousStartBoundary(offset);
    }
}
