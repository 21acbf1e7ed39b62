package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Base of the app's coroutine bodies that Java code hands to launch(scope, ..., block): the block
 * is a (CoroutineScope, Continuation) function that runs [run].
 */
abstract class ScopeTask : (CoroutineScope, Continuation<Unit>) -> Any?, SuspendFunctionTwo<CoroutineScope, Continuation<Unit>, Any?> {
    abstract suspend fun run(scope: CoroutineScope)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run(scope) }).startCoroutineUninterceptedOrReturn(completion)
}
