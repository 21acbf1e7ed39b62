// Stand-in: kotlinx.coroutines' Flow.first(predicate) under the name the first commit uses.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowSupport {
    suspend fun firstMatching(flow: Flow<*>, predicate: suspend (Any?) -> Boolean): Any? = flow.first { predicate(it) }
}
