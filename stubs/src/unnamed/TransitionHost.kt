// Stand-in: Compose animation's infinite transition under the name the first commit uses: what runs on
// each frame, given the frame time and the duration scale.
package unnamed

abstract class TransitionHost {
    abstract fun onFrame(frameTimeNanos: Long, durationScale: Float)
}
