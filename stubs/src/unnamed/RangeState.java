// Stand-in: Compose animation's infinite transition child state under the name the first commit
// uses (start and end values, its animation, the refresh flag, finished and start-next-frame flags).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class RangeState {
    public Float start;
    public Float end;
    public RangeJob job;
    public final Flag loadingState = new Flag();
    public boolean running;
    public boolean dirty;

    public static final class Flag {
        public final MutableState flag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
