// Stand-in: Compose's infinite animation policy under the names the first commit uses: a context key and
// what runs in place of a frame while such a policy is in the context (the loop is cancelled).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException

object LoopPolicyKey : CoroutineContext.Key<CoroutineContext.Element>

object PolicyErrors {
    fun raise() {
        throw CancellationException("infinite animations are off under this policy")
    }
}
