// Stand-in for the Compose runtime's private ProduceStateScopeImpl (produceState's producer scope) under the name
// CollectorCoroutine uses: the produced state plus the producing coroutine's context; awaitDispose suspends until
// the producer is cancelled, then runs onDispose. Also, under the names the first commit's Kotlin lambdas call:
// throwOnFailure (kotlin's Result check, as ResultChecks) and a scope's getFontCatalog() (its coroutineContext).
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

@Suppress("UNCHECKED_CAST")
class MutableStatus(state: MutableStateCell, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<Any?>, MutableState<Any?> by (state as MutableState<Any?>) {

    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}

fun throwOnFailure(result: Any?) = ResultChecks.throwOnFailure(result)

fun CoroutineScopeRef.getFontCatalog(): CoroutineContext = coroutineContext
