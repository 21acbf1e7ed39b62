// Stand-in for Compose foundation's MutatorMutex.mutateWith body (not served): runs the block on the scroll scope
// while holding the scroll mutex.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutateLambda(
    @JvmField val priority: MutatePriorityLevel,
    @JvmField val mutex: Mutex,
    @JvmField val body: SuspendFunctionTwo<Any?, Any?, Any?>,
    @JvmField val scrollScope: Any?,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend {
            mutex.withLock(priority) {
                suspendCoroutineUninterceptedOrReturn<Any?> { body.invoke(scrollScope, it) }
            }
        }).startCoroutineUninterceptedOrReturn(continuation)
}
