// Stand-in, under the name the first commit uses, for the Compose runtime's Snapshot: it wraps the
// real snapshot; readObserver() is its read observer under the screens' Function1 name (or null).
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.jvm.functions.Function1;

public final class StateSnapshot {
    public final Snapshot snapshot;

    public StateSnapshot(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public KeySet readObserver() {
        Function1 observer = snapshot.getReadObserver();
        return observer == null ? null : new KeySet() {
            @Override
            public Object invoke(Object value) {
                return observer.invoke(value);
            }
        };
    }

    public long id() {
        return snapshot.getSnapshotId();
    }
}
