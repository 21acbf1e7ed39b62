package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The realtime client's scheduled reconnect: waits, then connects if still wanted and signed in. */
class SuspendBlock(
    private val delayMillis: Long,
    private val client: PulseRealtimeClient,
    continuation: Continuation<*>?,
) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        delay(delayMillis)
        if (client.reconnectEnabled && client.auth.invoke() == true) {
            client.connect()
        }
    }
}
