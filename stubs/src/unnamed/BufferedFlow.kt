// Stand-in: kotlinx.coroutines' transformLatest flow (ChannelFlowTransformLatest) under the name the first
// commit uses: each value of [source] runs [transform], cancelling the run of the previous one.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class BufferedFlow(
    @JvmField val transform: suspend (FlowCollector<Any?>, Any?) -> Unit,
    @JvmField val source: Flow<Any?>,
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val overflow: BufferOverflow,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val latest = source.transformLatest<Any?, Any?> { transform(this, it) }.flowOn(context)
        (if (capacity >= 0) latest.buffer(capacity, overflow) else latest).collect(collector)
    }
}
