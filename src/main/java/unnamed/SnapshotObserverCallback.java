/*
 * For each ObservedNode it receives, enters the current snapshot and restores it with that
 * snapshot's read observer, using null when no snapshot is current; the node itself is only
 * null-checked afterwards.
 */
package unnamed;

import kotlin.Unit;

public final class SnapshotObserverCallback implements KeySet {

    public final int index;

    public SnapshotObserverCallback(ObserverHost host, int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        ObservedNode node = (ObservedNode) obj;
        StateSnapshot snapshot = MathUtils.currentSnapshot();
        KeySet readObserver = snapshot != null ? snapshot.readObserver() : null;
        MathUtils.restoreSnapshot(snapshot, MathUtils.enterSnapshot(snapshot), readObserver);
        node.getClass();
        return Unit.INSTANCE;
    }
}
