// Stand-in, under the name SegmentCreatorReference uses, for kotlinx.coroutines.sync's file class (SemaphoreKt),
// the owner of createSegment that the reference names; a is its segment size (SemaphoreConstants').
package unnamed;

public final class iq1 {
    public static final int a = SemaphoreConstants.SEGMENT_SIZE;

    private iq1() {
    }
}
