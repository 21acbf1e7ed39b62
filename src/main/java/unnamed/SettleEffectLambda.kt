/*
 * A three-argument suspend lambda that launches an offset effect, waits for an animation source's
 * Boolean result, then launches a settle effect with that result. invoke copies the source and the
 * unpacked offset into a fresh instance before running it. The resumed flag tells the resumed call
 * to take the Boolean from result instead of awaiting again.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SettleEffectLambda(
    @JvmField val scope: CoroutineScopeRef,
    @JvmField val state: MutableStateCell,
    completion: Continuation<Any?>?,
) : CoroutineLambdaBase(3, completion), SuspendFunctionThree {

    lateinit var source: AnimationSource

    @JvmField
    var offset: Long = 0L

    @JvmField
    var resumed: Boolean = false

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // The second argument arrives boxed; its packed Long is stored as offset.
        val obj = (p2 as LongValue).packedValue
        val c = SettleEffectLambda(scope, state, p3 as Continuation<Any?>?)
        c.source = p1 as AnimationSource
        c.offset = obj
        return c.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val outcome: Boolean
        if (resumed) {
            throwOnFailure(result)
            outcome = result as Boolean
        } else {
            throwOnFailure(result)
            // The offset effect is launched before waiting, so it runs alongside the await.
            launchTask(scope, null, OffsetEffect(state, offset, null), 3)
            // Set before awaitResult, so a resume reads the Boolean from result instead of
            // awaiting a second time.
            resumed = true
            val value = source.awaitResult(this)
            if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            outcome = value as Boolean
        }
        // Runs on both paths, once per run of the lambda.
        launchTask(scope, null, SettleResult(state, outcome, null), 3)
        return Unit
    }
}
