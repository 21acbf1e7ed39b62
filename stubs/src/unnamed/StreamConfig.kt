// Stand-in: Compose foundation's drag node base under the name the first commit uses: a channel of drag
// events and the session callbacks the drag loop calls, plus the node's parts PulseSessionController (its
// draggable node) uses under its names: the constructor, attached, scope(), and the drag (awaitLoad),
// onDragStarted (scheduleTimeout), onDragStopped (scheduleRefresh) and startDragImmediately (isPaused) hooks.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

abstract class StreamConfig() {
    @JvmField var events: Channel<Any?>? = null

    /** Modifier.Node.isAttached. */
    @JvmField var attached = false

    private var nodeScope: CoroutineScope? = null

    constructor(canDrag: KeySet?, enabled: Boolean, interactionSource: Dispatcher?, orientationLock: DrawableState?) : this()

    /** Modifier.Node.coroutineScope. */
    fun scope(): CoroutineScope = nodeScope ?: NodeScope().also { nodeScope = it }

    open fun onSessionStart(start: SessionStart) {}

    open fun onSessionStop(stop: SessionStop) {}

    open fun onSessionCancel() {}

    /**
     * Runs one drag session: [block] gets the session's delta handler. This base has none (PulseSessionController's
     * drag is awaitLoad, whose continuation is typed otherwise), so the events run to the stop unhandled.
     */
    open suspend fun runSession(block: suspend (Any?) -> Any?) {
        block(null)
    }

    open fun awaitLoad(forEachDelta: OverlaySyncCoroutine, continuation: PulseSuspendTask): Any? = Unit

    open fun scheduleTimeout(startedPosition: Long) {}

    open fun scheduleRefresh(event: EmptyMarker) {}

    open fun isPaused(): Boolean = false
}

/** A drag event: start, delta, stop or cancel. */
open class StreamHealth

open class SessionStart : StreamHealth()

open class SessionStop : StreamHealth()

open class SessionCancel : StreamHealth()
