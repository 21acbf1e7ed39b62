// Stand-in: collectAsState's collector under the first commit's name: each value read goes into the state.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class StateCollector implements FlowCollector<Object> {
    private final MutableValueState state;

    public StateCollector(androidx.compose.runtime.ProduceStateScope<?> scope, ObservedSource source, MutableValueState state, int kind) {
        this.state = state;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
