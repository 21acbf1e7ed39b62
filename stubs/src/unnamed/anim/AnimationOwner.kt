// Stand-in for the owner that the first commit's AnimationCoroutine and FloatAnimationJob animate, under the name
// they use (unnamed.AnimationOwner is the TwoWayConverter stand-in, so both files import this one): its animation
// state (an Animatable stand-in), target, anchor and size, and the prefs a settled value is saved to.
package unnamed.anim

import unnamed.AnimatedFloat
import unnamed.PrefsSnapshot

class AnimationOwner(
    @JvmField val animationState: AnimationState,
    @JvmField val anchors: Anchor,
    @JvmField val prefs: Prefs,
) {
    @JvmField
    var targetValue = false

    @JvmField
    var size = 0

    fun maxSize(): Int = size

    class AnimationState(@JvmField val animatable: AnimatedFloat)

    class Anchor(@JvmField var value: Float) {
        fun floatValue(): Float = value
    }

    /** Where a settled value is saved (nothing reads it back here). */
    class Prefs {
        fun saveFloat(value: Float, snapshot: PrefsSnapshot) {
        }
    }
}
