/*
 * Runs a fling animation over the given distance along the handler's scroll axis. It then stores
 * the animated result in the shared packed offset, rebuilt by PackedVector.copy from the value
 * read before suspending.
 */
package unnamed

import unnamed.scroll.ScrollHandler

class AnimatedOffsetUpdate(
    private val layoutStateRef: ScrollHandler,
    private val itemInfoRef: LongHolder,
    private val distance: Long
) {
    suspend fun apply(gestureEvent: ScrollSession) {
        val orientation = layoutStateRef
        val layoutInfo = orientation.flingBehavior
        val currentOffset = itemInfoRef

        val currentItemOffset = FlingScope(orientation, gestureEvent)
        val startOffset = currentOffset.value
        
        // Only the distance component on the handler's axis is used, after applyDirection, so the
        // animation gets one signed float.
        val consumedDelta = orientation.applyDirection(
            if (orientation.axis == ScrollAxis.Horizontal) {
                PackedVector.x(distance)
            } else {
                PackedVector.y(distance)
            }
        )
        
        // The block runs in the fling behavior's context, and its result is cast to Float, so it
        // must produce one.
        val finalOffset = Contexts.withContext(layoutInfo.context, FlingAnimationBlock(consumedDelta, layoutInfo, currentItemOffset)) as Float
        val axisOffset = orientation.applyDirection(finalOffset)
        
        currentOffset.value = if (orientation.axis == ScrollAxis.Horizontal) {
            PackedVector.copy(startOffset, axisOffset, 0.0f, 2)
        } else {
            PackedVector.copy(startOffset, 0.0f, axisOffset, 1)
        }
    }
}
