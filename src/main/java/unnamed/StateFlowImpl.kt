/*
 * A mutable state holder whose collectors receive the latest value, skipping a value equal to the
 * last one they emitted. Writes go through updateState, which swaps the value under the lock and
 * then wakes every collector's slot outside it. The sequence counter lets a write that lands
 * during another write's wake-up pass hand the wake-up to that pass. Each collector takes a slot,
 * emits when the value differs from its previous emission, then waits on that slot until an update
 * marks it pending or resumes it, so intermediate values can be missed.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class StateFlowImpl(initialValue: Any?) : AbstractStateFlow<StateSlot>(), ValueFlow, MutableValueFlow, DistinctFlow {
    @Volatile
    private var _state: Any? = initialValue
    /**
     * Even means idle. A write during a pass adds 2, for example 1 becomes 3, so the notifier sees
     * a changed number and rescans before setting 4.
     */
    private var sequence = 0 // odd while an update is notifying the slots

    override var value: Any?
        get() {
            val state = _state
            return if (state === NULL_MARKER) null else state
        }
        set(value) {
            // Null is stored as NULL_MARKER, which leaves a null expectedState in updateState free
            // to mean no expected value.
            updateState(null, value ?: NULL_MARKER)
        }

    override suspend fun emit(value: Any?) {
        this.value = value
    }

    fun compareAndSet(expect: Any?, update: Any?): Boolean =
        updateState(expect ?: NULL_MARKER, update ?: NULL_MARKER)

    fun updateState(expectedState: Any?, newState: Any?): Boolean {
        var curSequence: Int
        var curSlots: Array<StateSlot?>?
        synchronized(this) {
            val oldState = _state
            // Compares with equals, so compareAndSet succeeds for an equal value, not only the
            // same reference.
            if (expectedState != null && oldState != expectedState) return false
            // Storing an equal value reports success without waking any collector.
            if (oldState == newState) return true
            _state = newState
            curSequence = sequence
            if ((curSequence and 1) != 0) {
                // Another update is already notifying the slots and will see this change.
                sequence = curSequence + 2
                return true
            }
            curSequence++
            sequence = curSequence
            // The slot array is copied under the lock and walked after it is released.
            curSlots = slots
        }
        while (true) {
            curSlots?.forEach { slot ->
                if (slot != null) {
                    val slotState = slot.state
                    // Mark an idle slot pending, or wake a suspended collector.
                    while (true) {
                        val current = slotState.get() ?: break
                        if (current === SLOT_PENDING) break
                        if (current === SLOT_NONE) {
                            if (slotState.compareAndSet(current, SLOT_PENDING)) break
                        } else if (slotState.compareAndSet(current, SLOT_NONE)) {
                            @Suppress("UNCHECKED_CAST")
                            (current as CancellableContinuation<Unit>).resume(Unit)
                            break
                        }
                    }
                }
            }
            synchronized(this) {
                // Unchanged means no write arrived during the pass, so the counter returns to
                // even; otherwise the loop rescans with the newest slots.
                if (sequence == curSequence) {
                    sequence = curSequence + 1
                    return true
                }
                curSequence = sequence
                curSlots = slots
            }
        }
    }

    override suspend fun collect(collector: ValueCollector): Nothing {
        val slot = acquireSlot()
        try {
            val collectorJob = currentCoroutineContext()[Job]
            // Starting at null forces the first emission, because stored values are never null.
            var oldState: Any? = null
            while (true) {
                val newState = _state
                collectorJob?.ensureActive()
                // Only a state that differs from the last emitted one is passed on.
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === NULL_MARKER) null else newState)
                    oldState = newState
                }
                // Take a pending update, or suspend until the next one arrives.
                val slotState = slot.state
                // Taking a pending flag skips suspension and goes straight back to reading _state.
                if (slotState.getAndSet(SLOT_NONE) !== SLOT_PENDING) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        while (!slotState.compareAndSet(SLOT_NONE, cont)) {
                            if (slotState.get() !== SLOT_NONE) {
                                cont.resume(Unit)
                                break
                            }
                        }
                    }
                }
            }
        } finally {
            releaseSlot(slot)
        }
    }

    override fun newSlotArray(): Array<StateSlot?> = arrayOfNulls(2)

    override fun allocateSlot(): StateSlot = StateSlot()
}
