// Stand-in: the empty coroutine context under the name the first commit uses.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object FlowDefaults {
    @JvmField val baseContext: CoroutineContext = EmptyCoroutineContext
}
