/*
 * Tracks one collector's position in a ReplayFlow, with index -1 meaning the slot is free.
 * allocate claims the flow's current replayIndex and lowers the flow's minCollectorIndex if
 * needed. release frees the slot and hands the old index to the flow, which returns continuations
 * to resume.
 */
package unnamed;

public final class ReplayFlowSlot extends FlowSlot {
    public long index = -1L;
    public ResumeHandle continuation;

    @Override
    public final boolean allocate(SlotOwner owner) {
        ReplayFlow flow = (ReplayFlow) owner;
        long current = index;
        // A slot that already holds a position cannot be claimed twice.
        if (current >= 0) {
            return false;
        }
        long position = flow.replayIndex;
        if (position < flow.minCollectorIndex) {
            flow.minCollectorIndex = position;
        }
        index = position;
        return true;
    }

    @Override
    public final SuspendContinuation[] release(SlotOwner owner) {
        ReplayFlow flow = (ReplayFlow) owner;
        long oldIndex = this.index;
        // Clearing both fields before calling the flow leaves the slot free even if releaseSlot
        // throws.
        this.index = -1L;
        this.continuation = null;
        SuspendContinuation[] suspendContinuationArr = flow.releaseSlot(oldIndex);
        return suspendContinuationArr;
    }
}
