package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The scaffold's effects. Kind 2: the support-chat button shows while the main screen has an outer state and the
 * chat is closed. Kind 3: the notification permission prompt, MultiCaseSuspendLambda case 3 with the same arguments
 * (context, session, the scaffold's launcher).
 */
class StateEffect(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : ScopeTask() {
  override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
      if (kind.toInt() == 3) MultiCaseSuspendLambda(first, second, third, null, kind).invoke(scope, completion)
      else super.invoke(scope, completion)

  @Suppress("UNCHECKED_CAST")
  override suspend fun run(scope: CoroutineScope) {
    val outer = (second as androidx.compose.runtime.State<Any?>).value
    val chatOpen = (third as androidx.compose.runtime.State<Any?>).value == true
    (first as androidx.compose.runtime.MutableState<Any?>).value = outer != null && !chatOpen
  }
}
