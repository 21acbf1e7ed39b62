// Stand-in for PulseSessionController's drag body (kind 26): the state's drag, running the per-drag block.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SuspendBlockLambda(
    private val state: TruncationActions,
    private val block: Any?,
    continuation: Continuation<*>?,
    kind: Byte,
) : ScopeTask() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        state.drag(block as suspend (Any?) -> Any?)
    }
}
