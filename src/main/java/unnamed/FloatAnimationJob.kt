/*
 * Saves a float through the owner's prefs, or keeps stepping a frame clock with a duration scale
 * read once, for as long as the owner stays active.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import unnamed.anim.AnimationOwner

internal suspend fun animateFloat(owner: AnimationOwner, value: Float, snapshot: PrefsSnapshot) {
    owner.prefs.saveFloat(value, snapshot)
}

internal suspend fun runFloatAnimation(s: AnimatedItem, owner: ScopeRef) {
    val value = durationScaleOf(owner.coroutineContext)
    while (CoroutineLauncher.isActive(owner)) {
        MathUtils.frameClock(coroutineContext).step(AnimationStep(s, value, 2.toByte()))
    }
}
