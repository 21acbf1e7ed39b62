// Stand-in, under the name ReplayFlowSlot uses, for kotlinx's AbstractSharedFlowSlot: a collector's slot in a
// shared flow, taken (allocate) and given back (release, which returns the continuations to resume).
package unnamed;

public abstract class FlowSlot {
    public abstract boolean allocate(SlotOwner owner);

    public abstract SuspendContinuation[] release(SlotOwner owner);
}
