// Stand-in, under the name SafeFlow uses, for the collector kotlinx's distinctUntilChanged hands its upstream
// (DistinctFlowImpl's lambda): a value goes downstream only when it differs from the previous one, kept in
// the holder (CoroutineLauncher.DEFAULT, kotlinx's NULL surrogate, until the first value).
package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SafeCollector implements FlowCollector {
    public final StreamHolder previous;
    public final FlowCollector downstream;

    public SafeCollector(SafeFlow flow, StreamHolder previous, FlowCollector downstream) {
        this.previous = previous;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        Object last = previous.state;
        if (last != CoroutineLauncher.DEFAULT && Objects.equals(last, value)) {
            return Unit.INSTANCE;
        }
        previous.state = value;
        return downstream.emit(value, continuation);
    }
}
