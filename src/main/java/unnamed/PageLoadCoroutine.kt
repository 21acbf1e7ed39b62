/*
 * Starts one of three page tasks for a controller and state as a suspend lambda. invoke builds a
 * fresh copy through create and runs invokeSuspend. On first entry, invokeSuspend sets started and
 * hands this as the continuation to runScoped or runInputScope. Variant 0 runs a
 * FontFetchCoroutine, and variant 1 runs a PageScopeLambda in the input scope. Any other variant
 * assembles mutator, action, binder, content, handler and emitter objects from state and passes
 * them to a PageContentLambda in the input scope.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PageLoadCoroutine(
    @JvmField val controller: PageController,
    @JvmField val state: PageState,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte,
) : CoroutineLambdaBase(2, completion), SuspendFunctionTwo<Any?, Any?, Any?> {

    /**
     * Set before the task call, so a resume after suspension goes straight to Unit.
     */
    @JvmField
    var started = false

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>, p1 as CoroutineScopeRef) as PageLoadCoroutine).invokeSuspend(
            Unit
        )

    /**
     * Variants above 1 become 2, matching the else branch in invokeSuspend.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> = when (variant.toInt()) {
        0 -> PageLoadCoroutine(controller, state, completion as Continuation<Any?>?, 0)
        1 -> PageLoadCoroutine(controller, state, completion as Continuation<Any?>?, 1)
        else -> PageLoadCoroutine(controller, state, completion as Continuation<Any?>?, 2)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> if (started) {
                throwOnFailure(result)
            } else {
                throwOnFailure(result)
                started = true

                if (runScoped(FontFetchCoroutine(controller, state, null, 0), this)
                    === COROUTINE_SUSPENDED
                ) return COROUTINE_SUSPENDED
            }

            1 -> if (started) {
                throwOnFailure(result)
            } else {
                throwOnFailure(result)
                started = true
                if (runInputScope(controller, PageScopeLambda(state, null), this) ===
                    COROUTINE_SUSPENDED
                ) return COROUTINE_SUSPENDED
            }

            else -> if (started) {
                throwOnFailure(result)
            } else {
                throwOnFailure(result)
                started = true
                // Two PageAction instances share state and differ only in the number passed; the
                // one built with 1 goes directly to the lambda, while the one built with 0 is
                // wrapped in a PageHandler.
                val mutator = PageMutator(state, 0)
                val action = PageAction(state, 0)
                val intentAction = PageAction(state, 1)
                val binder = PageBinder(state, 9)
                val content = PageContent(mutator, 4)
                val handler = PageHandler(action, 8)
                val emitter = PageEmitter(13)
                if (runInputScope(
                        controller,
                        PageContentLambda(emitter, content, binder, intentAction, handler, null),
                        this
                    )
                    === COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }

            }
        }
        // Returned when the task finished without suspending, or after the resumed call.
        return Unit
    }
}
