// Stand-in: a flow collector handing each value to its target (first commit's name).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public class ScopeCollector implements FlowCollector<Object> {
    private final CollectTarget target;

    public ScopeCollector(CollectTarget target, CoroutineScope scope, int kind) {
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        target.accept(value);
        return Unit.INSTANCE;
    }
}
