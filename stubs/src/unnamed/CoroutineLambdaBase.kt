// Stand-in: the first commit's name for kotlin's SuspendLambda (internal), with its constructor (arity, completion):
// resumeWith runs the body on from the result and hands the outcome to the completion.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class CoroutineLambdaBase(arity: Int, completion: Continuation<*>?) : CoroutineFrame(), Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val completion = completion as Continuation<Any?>?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val param = result.exceptionOrNull()?.let { ResultChecks.failure(it) } ?: result.getOrNull()
        val outcome = try {
            val value = invokeSuspend(param)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}
