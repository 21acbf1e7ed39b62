package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Whether the support chat is open (nothing in the app opens it yet). */
public final class ChatStore {
    private static final ChatStore INSTANCE = new ChatStore();

    public final MutableStateFlow isOpen = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public static ChatStore getInstance() {
        return INSTANCE;
    }
}
