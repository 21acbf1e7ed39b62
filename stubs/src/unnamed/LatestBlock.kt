// Stand-in: kotlinx.coroutines' collectLatest body under the name the first commit uses: runs the action on each value.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class LatestBlock(
    private val action: suspend (Any?) -> Any?,
    continuation: Continuation<*>?,
    kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        action(value)
    }
}
