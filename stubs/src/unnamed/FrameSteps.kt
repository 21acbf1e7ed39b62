// Stand-ins for the per-frame animation pieces FloatAnimationJob calls (Compose animation and UI, not served):
// step is the real frame clock's withFrameNanos under the first commit's name; durationScaleOf is the context's
// MotionDurationScale (none here: 1); AnimationStep (kind 2) is the per-frame step on an AnimatedItem, which
// nothing here reads a play time from, so the step keeps none.
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

suspend fun MonotonicFrameClock.step(onFrame: (Long) -> Any?): Any? = withFrameNanos(onFrame)

fun durationScaleOf(context: CoroutineContext): Float = 1f

class AnimatedItem

class AnimationStep(item: AnimatedItem, durationScale: Float, kind: Byte) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}
