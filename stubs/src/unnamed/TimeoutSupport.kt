// Stand-in: kotlinx.coroutines' withTimeoutOrNull under the name the first commit uses.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

object TimeoutSupport {
    suspend fun runWithTimeout(millis: Long, block: suspend (CoroutineScope) -> Any?): Any? =
        withTimeoutOrNull(millis) { block(this) }
}
