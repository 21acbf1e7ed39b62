// Stand-in, under the name ByteScanSuspend uses, for the iterator that notes the index of the slot last yielded.
package unnamed;

public final class SlotCursor {
    public int current = -1;
}
