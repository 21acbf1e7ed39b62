// Stand-in: the motion duration scale read of Compose's infinite transition under the name the first
// commit uses. Compose UI's MotionDurationScale is not served; nothing here slows animations, so
// the scale is 1.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScaleReader(scope: CoroutineScope, arity: Int) : () -> Float {
    override fun invoke(): Float = 1.0f
}
