// Stand-in for kotlinx's ChannelFlowOperatorImpl (buffer/flowOn, internal) under the first commit's name: the
// upstream flow, the context to run it in, the buffer capacity and overflow policy.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

class BufferedChannelFlow(
    @JvmField val source: Flow<Any?>,
    @JvmField val context: CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val overflow: BufferOverflow,
)
