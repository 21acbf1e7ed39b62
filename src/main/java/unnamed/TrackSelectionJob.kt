/*
 * Follows one pressed pointer through a gesture. selectTrack records the first press, follows that
 * pointer's position, falls back to the last pressed change when it lifts, and resets the id to -1
 * once nothing is pressed. reportTrack posts one event's position and consumes the finishing
 * event.
 */
package unnamed

internal suspend fun selectTrack(selection: TrackOwner, holder: OwnerHolder) {
    val query = holder.awaitFirstPress(2)
    val repository = query.id
    selection.pointerId = repository
    selection.position = query.position

    while (true) {
        val event = holder.observe(EventPass.Main)
        val items = (event as LibraryEvent).changes
        val playable = items.filter { it.pressed }
        val selected = playable.firstOrNull { it.id == selection.pointerId } ?: playable.lastOrNull()
        if (selected != null) {
            selection.pointerId = selected.id
            selection.position = selected.position
        }
        if (playable.isEmpty()) break
    }
    selection.pointerId = -1L
}

internal suspend fun reportTrack(holder: OwnerHolder, sink: ResultSink) {
    val query = holder.read()
    query.consume()
    val progress = ProgressEvent(query.position)
    sink.post(progress)
    val release = holder.finish(EventPass.Main)
    release?.consume()
}
