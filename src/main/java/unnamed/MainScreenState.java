package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The main screen's outer state; outerState holds the screen shown over the app (none yet). */
public final class MainScreenState {
    public final MutableStateFlow outerState = StateFlowKt.MutableStateFlow(null);
}
