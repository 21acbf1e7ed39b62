// Holder PulseSectionLambda calls under this invented name: rememberAction = derivedStateOf(action) (real runtime).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class StateFactory {
    private StateFactory() {
    }

    public static StateValue rememberAction(Action action) {
        return new DerivedValue(SnapshotStateKt.derivedStateOf(action));
    }

    /** A derived state, readable as the screens' StateValue and as snapshotFlow's source. */
    public static final class DerivedValue implements StateValue, ObservedModel {
        private final State<Object> state;

        DerivedValue(State<Object> state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public Object read() {
            return state.getValue();
        }
    }

    /** OverlayScreens' name for mutableStateOf(value). */
    public static jx1 mutableStateOf(Object value) {
        return jx1.of(value);
    }
}
