// Stand-in: a Compose queue consumer under the name the first commit uses: a channel of items, the
// handler they go to and the item in progress.
package unnamed

import kotlinx.coroutines.channels.Channel

abstract class QueueWorker {
    @JvmField val queue = Channel<Any?>(Channel.UNLIMITED)
    @JvmField var handler: Any? = null
    @JvmField var current: Any? = null

    abstract suspend fun process(handler: Any?, item: QueuedItem)
}

open class QueuedItem
