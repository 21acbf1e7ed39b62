package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import online.renmerex.pulse.data.SessionManager

/** Session work launched by the realtime handler. Kind 4: on (re)connect, reload what events may have missed. */
class SessionSuspendLambda(
    private val session: SessionManager,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        try {
            session.loadDirectory()
            session.loadEco()
        } catch (_: NetworkException) {
        }
    }
}
