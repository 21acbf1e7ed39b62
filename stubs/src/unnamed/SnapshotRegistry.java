// Stand-in, under the name WrappedFunction1 uses, for the Compose runtime's global snapshot state
// (SnapshotKt's lock and open snapshot ids, private in the runtime): the ids of the snapshots opened
// through it, guarded by lock.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

public final class SnapshotRegistry {
    public static final Object lock = new Object();
    public static SnapshotIds openIds = new SnapshotIds(SnapshotIdSet.Companion.getEMPTY());

    private SnapshotRegistry() {
    }
}
