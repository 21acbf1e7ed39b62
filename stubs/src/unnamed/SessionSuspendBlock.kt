// Stand-in: the suspend lambdas that PulseSuspendTask's kinds 0 and 1 hand on (the first commit names them
// SuspendBlock, a name the realtime client's reconnect task also uses; PulseSuspendTask imports
// this one under that name).
// Kind 4, a drag session: passes each event to the session scope until a stop or cancel, keeping
// the last one in the holder. Kind 5, a sharing command: START collects the upstream into the
// shared flow; STOP_AND_RESET_REPLAY_CACHE resets it (or restores the initial value).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand

class SessionSuspendBlock private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (Any?) -> Any? {
    constructor(holder: ObjectHolder, config: StreamConfig, continuation: Continuation<*>?, kind: Int) :
        this(kind, holder, config, null)

    constructor(upstream: Flow<Any?>, shared: MutableSharedFlow<Any?>, initial: Float?, continuation: Continuation<*>?, kind: Int) :
        this(kind, upstream, shared, initial)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(arg: Any?): Any? {
        if (kind == 4) {
            val holder = first as ObjectHolder
            val config = second as StreamConfig
            var event = holder.value
            while (event !is SessionStop && event !is SessionCancel) {
                (arg as? (Any?) -> Any?)?.invoke(event)
                event = config.events!!.receive()
                holder.value = event
            }
            return Unit
        }
        val shared = second as MutableSharedFlow<Any?>
        when (arg) {
            SharingCommand.START -> (first as Flow<Any?>).collect(shared)
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
                if (third == null) shared.resetReplayCache() else shared.tryEmit(third)
            else -> {}
        }
        return Unit
    }
}
