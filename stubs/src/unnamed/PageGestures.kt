// Stand-ins for the Compose foundation text-field gesture pieces PageLoadCoroutine runs (not served; this host
// delivers no pointer events): PageController is the PointerInputScope, PageState the field's selection state;
// runScoped is kotlinx's coroutineScope; runInputScope reads pointer input on the controller, which never comes
// here, so it waits until cancelled, as does FontFetchCoroutine (kind 0, the detection run in that scope);
// PageScopeLambda, PageContentLambda and the Page* callbacks are the gesture handlers, which no event reaches.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope

interface PageController

class PageState

@Suppress("UNCHECKED_CAST")
fun runScoped(block: Function2<*, *, *>, continuation: Continuation<*>): Any? {
    val run: suspend () -> Any? = { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
    return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

@Suppress("UNCHECKED_CAST")
fun runInputScope(controller: PageController, block: Function2<*, *, *>, continuation: Continuation<*>): Any? {
    val run: suspend () -> Any? = { awaitCancellation() }
    return run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

class FontFetchCoroutine(private val controller: PageController, state: PageState, completion: Continuation<*>?, kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        runInputScope(controller, this, continuation as Continuation<*>)
}

class PageScopeLambda(state: PageState, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

class PageContentLambda(
    emitter: PageEmitter,
    content: PageContent,
    binder: PageBinder,
    intentAction: PageAction,
    handler: PageHandler,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

class PageMutator(state: PageState, kind: Int)

class PageAction(state: PageState, kind: Int)

class PageBinder(state: PageState, kind: Int)

class PageContent(mutator: PageMutator, kind: Int)

class PageHandler(action: PageAction, kind: Int)

class PageEmitter(kind: Int)
