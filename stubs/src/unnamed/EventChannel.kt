// Stand-in: a kotlinx Channel under the first commit's name (offer = trySend); hands on to a real one.
package unnamed

import kotlinx.coroutines.channels.Channel

class EventChannel {
    @JvmField
    val channel = Channel<Any?>(Channel.UNLIMITED)

    fun offer(element: Any?): Boolean = channel.trySend(element).isSuccess
}
