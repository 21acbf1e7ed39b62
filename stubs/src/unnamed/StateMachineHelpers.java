// Stand-in: the owner suspend function SuspendStateMachine re-enters (a channel read bounded by a time in ms);
// hands on to kotlinx's withTimeoutOrNull and ReceiveChannel.receive.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class StateMachineHelpers {
    private StateMachineHelpers() {
    }

    public static Object process(Object channel, long timeMillis, Continuation continuation) {
        Function2 receive = (scope, c) -> ((ReceiveChannel) channel).receive((Continuation) c);
        return TimeoutKt.withTimeoutOrNull(timeMillis, receive, continuation);
    }
}
