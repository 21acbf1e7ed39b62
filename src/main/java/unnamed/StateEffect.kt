package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The scaffold's effect kind 2: the support-chat button shows while the main screen has an outer state and the
 * chat is closed.
 */
class StateEffect(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : ScopeTask() {
  @Suppress("UNCHECKED_CAST")
  override suspend fun run(scope: CoroutineScope) {
    val outer = (second as androidx.compose.runtime.State<Any?>).value
    val chatOpen = (third as androidx.compose.runtime.State<Any?>).value == true
    (first as androidx.compose.runtime.MutableState<Any?>).value = outer != null && !chatOpen
  }
}
