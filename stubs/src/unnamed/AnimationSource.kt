// Stand-in for Compose foundation's PressGestureScope (not served) under the name SettleEffectLambda uses:
// awaitResult is its tryAwaitRelease, called with the frame as continuation (true when the press was released,
// false when it was cancelled).
package unnamed

import kotlin.coroutines.Continuation

interface AnimationSource {
    fun awaitResult(continuation: Continuation<Any?>): Any?
}
