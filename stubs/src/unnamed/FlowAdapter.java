// Stand-in: the first commit's name for the flow it collects; collect hands on to the real Flow.collect.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public class FlowAdapter {
    private final BlockFlow source;

    public FlowAdapter(BlockFlow source, int kind) {
        this.source = source;
    }

    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<Object> collector, Object continuation) {
        return source.flow.collect(collector, (Continuation<? super kotlin.Unit>) continuation);
    }
}
