// Stand-in, under the name WrappedFunction1 uses, for the Compose runtime's SnapshotIdSet: it wraps
// the real set; with(id) = set(id).
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

public final class SnapshotIds {
    public final SnapshotIdSet set;

    public SnapshotIds(SnapshotIdSet set) {
        this.set = set;
    }

    public SnapshotIds with(long id) {
        return new SnapshotIds(set.set(id));
    }
}
