/*
 * Reference-counted pin on a keyed item. The first pin adds the item to its pool's pinnedItems
 * list and pins the parent currently held in parentState, remembering it in parentPin; further
 * pins only raise the count. The last matching release removes the item from the list and releases
 * that remembered parent, even if parentState has since changed. Once disposed, pin throws and
 * release does nothing.
 */
package unnamed;

public final class PinnedItem {
    public final Object key;
    public final FrenchPool pool;
    public int index;
    public final MutableStateCell parentState;
    public int pinCount;
    public PinnedItem parentPin;
    public boolean disposed;

    public PinnedItem(Object obj, FrenchPool pool) {
        this.key = obj;
        this.pool = pool;
        this.index = -1;
        this.parentState = RectConverter.mutableStateOf(null);
    }

    public final PinnedItem pin() {
        if (disposed) {
            Preconditions.throwIllegalState("Pin should not be called on an already disposed item ");
        }
        if (pinCount == 0) {
            pool.pinnedItems.add(this);
            PinnedItem parent = (PinnedItem) parentState.getValue();
            PinnedItem pinnedHandle = null;
            if (parent != null) {
                PinnedItem parentRef = parent;
                parentRef.pin();
                pinnedHandle = parent;
            }
            parentPin = pinnedHandle;
        }
        pinCount += 1;
        return this;
    }

    public final void release() {
        if (!disposed) {
            // Releasing more times than pinned throws; e.g. pinning twice and releasing three
            // times fails on the third release.
            if (!(pinCount > 0)) {
                Preconditions.throwIllegalState("Release should only be called once");
            }
            pinCount -= 1;
            if (pinCount == 0) {
                pool.pinnedItems.remove(this);
                PinnedItem pinnedHandle = parentPin;
                if (pinnedHandle != null) {
                    pinnedHandle.release();
                }
                this.parentPin = null;
            }
        }
    }
}
