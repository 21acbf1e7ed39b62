// Stand-in: grab-bag holder of library statics under the name the first commit uses; each member hands on to the real function.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ComposeUtils {
    public static MutableStateFlow stateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
