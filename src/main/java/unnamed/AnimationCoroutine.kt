/*
 * Runs one of two animations on the owner's animatable as a suspend lambda that takes a scope and
 * a continuation. invoke builds a fresh copy through create and starts it with invokeSuspend. The
 * started flag separates the first entry, which calls animateTo, from the resumption after
 * animateTo suspended. Variant 0 animates toward 1 or 0 depending on owner.targetValue. Any other
 * variant animates toward the anchor fraction, and it is skipped while an animation is already
 * running.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.anim.AnimationOwner

class AnimationCoroutine(
    @JvmField val owner: AnimationOwner,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte,
) : CoroutineLambdaBase(2, completion), SuspendFunctionTwo<Any?, Any?, Any?> {

    /**
     * Set just before animateTo, so a later invokeSuspend call is treated as the resume and
     * finishes without animating again.
     */
    @JvmField
    var started = false

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>, p1 as CoroutineScopeRef) as AnimationCoroutine).invokeSuspend(
            Unit
        )

    /**
     * Any variant other than 0 collapses to 1, so the copy takes the same branch in invokeSuspend
     * as the original.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> = when (variant.toInt()) {
        0 -> AnimationCoroutine(owner, completion as Continuation<Any?>?, 0)
        else -> AnimationCoroutine(owner, completion as Continuation<Any?>?, 1)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> if (started) {
                throwOnFailure(result)
            } else {
                throwOnFailure(result)
                val animationState = owner.animationState
                val target = if (owner.targetValue) 1f else 0f
                started = true
                // animateTo receives this as its continuation; if it suspends, the marker is
                // returned up and invokeSuspend runs again on resume.
                if (animationState.animatable.animateTo(
                        this,
                        target
                    ) === suspended
                ) return suspended
            }

            else -> if (started) {
                throwOnFailure(result)
            } else {
                throwOnFailure(result)
                // No second animation is started while one is running; the coroutine then
                // completes at once with Unit.
                if (!(owner.animationState.animatable.isAnimating.value as Boolean)) {
                    val animationState = owner.animationState
                    // The target is a fraction; for example, an anchors value of 150 over a
                    // maxSize of 300 gives 0.5.
                    val target = owner.anchors.floatValue() / owner.maxSize()
                    started = true
                    if (animationState.animatable.animateTo(
                            this,
                            target
                        ) === suspended
                    ) return suspended
                }
            }
        }
        return Unit
    }
}
