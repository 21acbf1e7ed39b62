package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import online.renmerex.pulse.data.SessionManager

/**
 * Coroutine bodies launched by actions. Kind 21: the server ended the session (error code in [value]). Kind 13: a text
 * input session on the node's scope ([value] is the session block).
 */
class ActionCoroutine(
    private val target: Any?,
    private val value: Any?,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        when (kind.toInt()) {
            21 -> (target as SessionManager).logoutWithError(value as String?)
            13 -> (value as ScopeTask).run(scope)
        }
    }
}
