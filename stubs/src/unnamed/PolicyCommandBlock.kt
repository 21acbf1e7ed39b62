// Stand-in: kotlinx.coroutines' sharing start: the policy's commands for a subscription count, under the name the first commit uses.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll

class PolicyCommandBlock(private val policy: SharingStarted, continuation: Continuation<*>?) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, count: Any?) =
        collector.emitAll(policy.command(count as StateFlow<Int>))
}
