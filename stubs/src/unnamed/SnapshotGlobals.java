// Stand-in: Compose runtime's global snapshot internals (not public API). The global snapshot's modified set is
// not reachable from outside the runtime, so it is reported as possibly changed, and advanceGlobal hands on to the
// public Snapshot.sendApplyNotifications(), which applies only when something changed.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import java.util.Collections;
import java.util.Set;

public final class SnapshotGlobals {
    public static final Object lock = new Object();
    public static final GlobalView globalSnapshot = new GlobalView();

    public static void advanceGlobal() {
        Snapshot.Companion.sendApplyNotifications();
    }

    public static final class GlobalView {
        public Set<Object> getModified() {
            return Collections.singleton(lock);
        }
    }
}
