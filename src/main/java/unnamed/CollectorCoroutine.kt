/*
 * Wraps a two-argument suspend action so that it runs with a MutableStatus built from the shared
 * state cell and the font catalog of the launching scope. invoke creates a copy through create,
 * which stores the scope argument in scopeValue, and then runs that copy. On first entry,
 * invokeSuspend builds the MutableStatus, marks the copy as started and passes this as the
 * action's continuation. All three variants run the same steps; variant only decides which copy
 * create builds.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class CollectorCoroutine(
    @JvmField val action: SuspendFunctionTwo<Any?, Any?, Any?>,
    @JvmField val state: MutableStateCell,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte,
) : CoroutineLambdaBase(2, completion), SuspendFunctionTwo<Any?, Any?, Any?> {

    /**
     * Separates first entry from resumption; once true, invokeSuspend only checks the result and
     * returns Unit.
     */
    @JvmField
    var started = false

    /**
     * Holds the scope passed to create and is read as a CoroutineScopeRef on first entry, so it
     * must be set before invokeSuspend runs.
     */
    @JvmField
    var scopeValue: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>, p1 as CoroutineScopeRef) as CollectorCoroutine).invokeSuspend(
            Unit
        )

    /**
     * Variants above 1 map to 2, and each copy takes its scope from value.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        when (variant.toInt()) {
            0 -> CollectorCoroutine(action, state, completion as Continuation<Any?>?, 0).apply { scopeValue = value }
            1 -> CollectorCoroutine(action, state, completion as Continuation<Any?>?, 1).apply { scopeValue = value }
            else -> CollectorCoroutine(action, state, completion as Continuation<Any?>?, 2).apply { scopeValue = value }
        }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> if (started) {
                throwOnFailure(result)
            } else {
                throwOnFailure(result)
                val qd = MutableStatus(state,
                    (scopeValue as CoroutineScopeRef).getFontCatalog()
                )
                started = true
                // If the action suspends, the marker goes back to the caller and the action later
                // resumes this coroutine.
                if (action.invoke(qd, this) === COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
            }

            1 -> if (started) {
                throwOnFailure(result)
            } else {
                throwOnFailure(result)
                val qd = MutableStatus(state,
                    (scopeValue as CoroutineScopeRef).getFontCatalog()
                )
                started = true
                if (action.invoke(qd, this) === COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
            }

            else -> if (started) {
                throwOnFailure(result)
            } else {
                throwOnFailure(result)
                val qd = MutableStatus(state,
                    (scopeValue as CoroutineScopeRef).getFontCatalog()
                )
                started = true
                if (action.invoke(qd, this) === COROUTINE_SUSPENDED)
                    return COROUTINE_SUSPENDED
            }
        }
        // Reached either after the action returns directly or after the resumed call.
        return Unit
    }
}
