// Stand-in, under the obfuscated name the first commit uses, for the Compose runtime's MutableState:
// a real snapshot state (mutableStateOf) seen under every name the screens give a state; i(expected,
// value) sets the value.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public final class jx1 implements MutableBoolState, ValueState, MutableValue {
    private final State state;

    private jx1(State state) {
        this.state = state;
    }

    /** A new snapshot state holding value (structural equality). */
    public static jx1 of(Object value) {
        return new jx1(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** The same state under these names (a read-only state stays read-only). */
    public static jx1 wrap(State state) {
        return state instanceof jx1 ? (jx1) state : new jx1(state);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        ((MutableState) state).setValue(value);
    }

    public void i(Object expected, Object value) {
        setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1 component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jx1 && ((jx1) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }
}
