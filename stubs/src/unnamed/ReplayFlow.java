// Stand-in, under the name ReplayFlowSlot uses, for kotlinx's SharedFlowImpl as its slots see it: the index of
// the oldest replayed value, the smallest index any collector holds, and the release of a slot. This stand-in
// keeps no suspended emitters, so a released slot wakes none.
package unnamed;

public class ReplayFlow extends SlotOwner {
    public long replayIndex;
    public long minCollectorIndex = Long.MAX_VALUE;

    public SuspendContinuation[] releaseSlot(long oldIndex) {
        return new SuspendContinuation[0];
    }
}
