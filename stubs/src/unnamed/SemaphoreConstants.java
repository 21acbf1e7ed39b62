// Stand-in, under the name SemaphoreSegment uses, for kotlinx.coroutines.sync's Semaphore constants:
// the slots per segment and the marker of a cancelled slot.
package unnamed;

public final class SemaphoreConstants {
    public static final int SEGMENT_SIZE = 16;
    public static final Marker CANCELLED = Marker.of("CANCELLED");

    private SemaphoreConstants() {
    }
}
