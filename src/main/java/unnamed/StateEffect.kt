package unnamed

import android.content.Intent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import online.renmerex.pulse.data.SessionManager

/**
 * The scaffold's effects. Kind 2: the support-chat button shows while the main screen has an outer
 * state and the chat is closed. Kind 3: intents the session asks for are launched through the
 * scaffold's activity-result launcher.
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
    when (kind.toInt()) {
      2 -> {
        val outer = (second as androidx.compose.runtime.State<Any?>).value
        val chatOpen = (third as androidx.compose.runtime.State<Any?>).value == true
        (first as androidx.compose.runtime.MutableState<Any?>).value = outer != null && !chatOpen
      }
      else -> {
        val handler = third as ResultSink
        ((second as SessionManager).actions as SharedFlow<Any?>).collect { if (it is Intent) handler.invoke(it) }
      }
    }
  }
}
