// Stand-ins for Compose UI's pointer input (not served; this host delivers no pointer events) under the names
// TrackSelectionJob uses: OwnerHolder is AwaitPointerEventScope (awaitFirstPress = awaitFirstDown, observe =
// awaitPointerEvent, read = the next change, finish = waitForUpOrCancellation), EventPass is PointerEventPass,
// LibraryEvent is PointerEvent, TrackedPointerChange is PointerInputChange (id and position packed in longs),
// TrackOwner keeps the tracked pointer and its position, ProgressEvent is the drag progress at a position.
package unnamed

interface OwnerHolder {
    suspend fun awaitFirstPress(mask: Int): TrackedPointerChange

    suspend fun observe(pass: EventPass): Any

    suspend fun read(): TrackedPointerChange

    suspend fun finish(pass: EventPass): TrackedPointerChange?
}

enum class EventPass { Initial, Main, Final }

class LibraryEvent(@JvmField val changes: List<TrackedPointerChange>)

class TrackedPointerChange(@JvmField val id: Long, @JvmField val position: Long, @JvmField val pressed: Boolean) {
    fun consume() {
    }
}

class TrackOwner {
    @JvmField
    var pointerId = -1L

    @JvmField
    var position = 0L
}

class ProgressEvent(position: Long)
