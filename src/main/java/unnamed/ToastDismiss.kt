package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Keyed on the shown toast: it goes away after 3.5 s (a newer toast restarts the wait). */
class ToastDismiss(private val toast: androidx.compose.runtime.MutableState<Any?>, continuation: Continuation<*>?) : ScopeTask() {
  override suspend fun run(scope: CoroutineScope) {
    if (toast.value == null) return
    delay(3500)
    toast.value = null
  }
}
