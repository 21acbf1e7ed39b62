package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import online.renmerex.pulse.data.SessionManager

/** The footer's toast collector (kind 0): each toast the session posts becomes the shown toast. */
class ToastCollector(
    private val session: SessionManager,
    private val toast: androidx.compose.runtime.MutableState<Any?>,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : ScopeTask() {
  override suspend fun run(scope: CoroutineScope) {
    session.events.collect { toast.value = Toast2(it.message, it.kind) }
  }
}
