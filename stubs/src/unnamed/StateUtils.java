// Grab-bag holder the wallet screens call under this invented name: collectState = runtime StateFlow.collectAsState() (default context).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

public final class StateUtils {
    private StateUtils() {
    }

    public static State collectState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
