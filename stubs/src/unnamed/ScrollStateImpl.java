// Stand-in for Compose foundation's ScrollState (not served): scrolling flag, mutex and scroll scope.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class ScrollStateImpl implements ScrollState {
    public final MutableState<Boolean> isScrolling = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final Mutex mutex = MutexKt.Mutex(false);
    public ScrollReceiver scrollScope;
}
