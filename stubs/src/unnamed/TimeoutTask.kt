// Stand-in for PulseSessionController's drag-start task: its onDragStarted callback (enabled) with the position.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TimeoutTask(
    private val controller: PulseSessionController,
    private val startedPosition: Long,
    continuation: Continuation<*>?,
) : ScopeTask() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        (controller.enabled as suspend CoroutineScope.(Any?) -> Any?).invoke(scope, startedPosition)
    }
}
