// Stand-in: kotlinx.coroutines' dropWhile operator under the name the first commit uses (the share
// command flow drops commands until the first START).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile

class MappedFlow(
    private val source: Flow<Any?>,
    private val predicate: suspend (Any?) -> Boolean,
    mask: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.dropWhile { predicate(it) }.collect(collector)
}
