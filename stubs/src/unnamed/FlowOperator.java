// Stand-in for kotlinx's ChannelFlowOperator (internal): a flow collected in another context; collect(collector,
// context) is its collectWithContextUndispatched, handed on to the real operator that flowOn makes.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowOperator {
    public Flow flow;

    public Object collect(Object collector, Object context, Continuation continuation) {
        return FlowKt.flowOn(flow, (CoroutineContext) context).collect((FlowCollector) collector, continuation);
    }
}
