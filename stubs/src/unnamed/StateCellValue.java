// Part of the Compose runtime stand-ins: a real snapshot state under the screens' state-cell type.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

@SuppressWarnings("unchecked")
public final class StateCellValue implements MutableStateCell {
    private final State<Object> state;

    public StateCellValue(Object initial) {
        state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    private StateCellValue(State<Object> state) {
        this.state = state;
    }

    /** A runtime state (read-only or mutable) under the screens' state-cell type. */
    public static StateCellValue wrap(State<?> state) {
        return new StateCellValue((State<Object>) state);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState<Object>) state).setValue(value);
    }

    @Override
    public Object component1() {
        return ((MutableState<Object>) state).component1();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return ((MutableState<Object>) state).component2();
    }
}
