package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import online.renmerex.pulse.data.SessionManager

/** Session work launched by the realtime handler. Kind 6: after a notification, reload the eco profile (notices). */
class ScopeSuspendLambda(
    private val session: SessionManager,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        try {
            session.loadEco()
        } catch (_: NetworkException) {
        }
    }
}
