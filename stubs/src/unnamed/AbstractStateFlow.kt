// Stand-in for kotlinx.coroutines' internal AbstractSharedFlow / StateFlowSlot and the state flow's symbols
// (NULL, NONE, PENDING), under the names StateFlowImpl uses: a flow that hands each collector a slot from its
// slots array (grown as needed) and frees it when the collector ends.
package unnamed

import java.util.concurrent.atomic.AtomicReference

@JvmField val NULL_MARKER: Any = StateSymbol("NULL")
@JvmField val SLOT_NONE: Any = StateSymbol("NONE")
@JvmField val SLOT_PENDING: Any = StateSymbol("PENDING")

class StateSymbol(private val name: String) {
    override fun toString() = name
}

// A collector's slot: SLOT_NONE while idle, SLOT_PENDING after an update it has not seen yet, or the
// collector's suspended continuation.
class StateSlot {
    val state = AtomicReference<Any?>(SLOT_NONE)
}

abstract class AbstractStateFlow<S : Any> {
    protected var slots: Array<S?>? = null
        private set

    protected abstract fun newSlotArray(): Array<S?>

    protected abstract fun allocateSlot(): S

    protected fun acquireSlot(): S = synchronized(this) {
        var array = slots ?: newSlotArray().also { slots = it }
        var index = array.indexOfFirst { it == null }
        if (index < 0) {
            index = array.size
            array = array.copyOf(array.size * 2)
            slots = array
        }
        allocateSlot().also { array[index] = it }
    }

    protected fun releaseSlot(slot: S) {
        synchronized(this) {
            val array = slots ?: return
            val index = array.indexOfFirst { it === slot }
            if (index >= 0) array[index] = null
        }
    }
}
