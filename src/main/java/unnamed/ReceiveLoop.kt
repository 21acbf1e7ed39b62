package unnamed

/**
 * A null from the source ends the loop, so null items are never yielded.
 */
class ReceiveLoop(
    private val channel: () -> Any?,
) {
    // Yields items until the source returns null
    suspend operator fun invoke(scope: ItemYielder) {
        while (true) {
            val receive = channel()
            if (receive == null) {
                break
            }
            scope.yieldItem(receive)
        }
    }
}
