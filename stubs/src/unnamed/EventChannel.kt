// Stand-in: a kotlinx Channel under the first commit's name (offer = trySend); hands on to a real one.
// The text input adapter's kind (its handwriting trigger, an EventFlow) is a real MutableSharedFlow: it keeps no
// buffer of its own (head and sizes stay 0), and its one buffer update, dropping the replay cache, hands on.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow

class EventChannel() : EventFlow {
    @JvmField
    val channel = Channel<Any?>(Channel.UNLIMITED)

    @JvmField
    var flow: MutableSharedFlow<Any?>? = null

    @JvmField
    val bufferSize = 0

    @JvmField
    val replayIndex = 0L

    @JvmField
    val queueSize = 0

    constructor(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow) : this() {
        flow = MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow)
    }

    fun offer(element: Any?): Boolean = channel.trySend(element).isSuccess

    fun head(): Long = 0L

    fun updateBuffer(newReplayIndex: Long, newMinCollectorIndex: Long, newBufferEndIndex: Long, newQueueEndIndex: Long) {
        flow?.resetReplayCache()
    }
}
