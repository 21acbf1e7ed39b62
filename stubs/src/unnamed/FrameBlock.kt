// Stand-in: the frame callback of Compose's infinite transition under the name the first commit uses:
// reads the duration scale, then runs the transition's frame (the state is the transition's
// running flag).
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class FrameBlock(
    running: MutableState<*>,
    private val host: TransitionHost,
    private val scale: FloatHolder,
    private val scope: CoroutineScope,
    arity: Int,
) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        scale.value = ScaleReader(scope, 12).invoke()
        host.onFrame(frameTimeNanos, scale.value)
        return Unit
    }
}
