// Stand-in: Compose foundation's drag node base under the name the first commit uses: a channel of drag
// events and the session callbacks the drag loop calls.
package unnamed

import kotlinx.coroutines.channels.Channel

abstract class StreamConfig {
    @JvmField var events: Channel<Any?>? = null

    open fun onSessionStart(start: SessionStart) {}

    open fun onSessionStop(stop: SessionStop) {}

    open fun onSessionCancel() {}

    /** Runs one drag session: [block] gets the session's scope. */
    abstract suspend fun runSession(block: suspend (Any?) -> Any?)
}

/** A drag event: start, delta, stop or cancel. */
open class StreamHealth

open class SessionStart : StreamHealth()

open class SessionStop : StreamHealth()

open class SessionCancel : StreamHealth()
