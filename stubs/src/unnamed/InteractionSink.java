// Stand-in for Compose foundation's MutableInteractionSource (not served) under the first commit's name:
// emit(interaction, continuation) hands each interaction on to a real shared flow.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class InteractionSink {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    @SuppressWarnings("unchecked")
    public Object emit(Object interaction, Object continuation) {
        return interactions.emit(interaction, (Continuation<? super kotlin.Unit>) continuation);
    }
}
