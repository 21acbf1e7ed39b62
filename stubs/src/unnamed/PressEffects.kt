// Stand-ins for the press handling SettleEffectLambda launches (Compose foundation's clickable, not served):
// launchTask is kotlinx's launch (defaults per mask), OffsetEffect keeps the press at its offset in the state,
// SettleResult clears it once the press is released or cancelled.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
fun launchTask(scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job =
    scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)

class OffsetEffect(private val state: MutableStateCell, private val offset: Long, completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (state as androidx.compose.runtime.MutableState<Any?>).value = LongValue(offset)
        return Unit
    }
}

class SettleResult(private val state: MutableStateCell, released: Boolean, completion: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (state as androidx.compose.runtime.MutableState<Any?>).value = null
        return Unit
    }
}
