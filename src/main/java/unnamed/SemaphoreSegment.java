/*
 * Queue segment holding a fixed array of SEGMENT_SIZE atomic slots. Cancelling a waiter first
 * stores the CANCELLED marker in its slot and then reports the slot as cleaned to the base
 * segment.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends QueueSegment {
    public final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public int size() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public void onCancellation(int index, CoroutineContextHolder context) {
        // The context argument is not used; only the slot index matters.
        Marker symbol = SemaphoreConstants.CANCELLED;
        this.slots.set(index, symbol);
        markSlotCleaned();
    }

    @Override
    public String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + this.hashCode() + ']';
    }
}
