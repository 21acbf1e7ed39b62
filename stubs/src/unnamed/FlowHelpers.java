// Stand-in: the owner suspend function HelperContinuation re-enters (a flow reduced into one captured value,
// kotlinx's Flow.reduce(operation)); hands on to the real one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowHelpers {
    private FlowHelpers() {
    }

    public static Object collectHelper(Object flow, Object operation, Continuation continuation) {
        return FlowKt.reduce((Flow) flow, (Function3) operation, continuation);
    }
}
