// Stand-in: Compose runtime's pending-apply-notification flag (GlobalSnapshotManager, internal).
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ApplyNotifier {
    public static final AtomicBoolean pending = new AtomicBoolean(false);
}
