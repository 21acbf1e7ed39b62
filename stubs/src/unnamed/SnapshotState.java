// Stand-in, under ScopedComposition's name, for the runtime's mutableStateOf(value, policy): hands on to a real one.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class SnapshotState {
    private final MutableState<Object> state;

    public SnapshotState(Object value, SnapshotMutationPolicy<Object> policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, policy);
    }

    public Object getValue() {
        return state.getValue();
    }
}
