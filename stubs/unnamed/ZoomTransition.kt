// Stand-ins for Compose animation's Transition under the name ZoomState, the frame callback of its animateTo loop (TransitionFrame) and AnimationSpec under the name ZoomSpec. Values settle at their targets at once here, so a frame has nothing left to step.
package unnamed

/** A transition between states, stepped frame by frame. */
class ZoomState {
    /** Steps the transition's animations to frameTimeNanos, their durations scaled by durationScale. */
    fun onFrame(frameTimeNanos: Long, durationScale: Float) {
    }
}

/** The callback that a transition's animateTo loop runs each frame with the frame time. */
class TransitionFrame(private val transition: ZoomState, private val durationScale: Float) : (Long) -> kotlin.Unit {
    override fun invoke(frameTimeNanos: Long) = transition.onFrame(frameTimeNanos, durationScale)
}

typealias ZoomSpec = AnimationSpec
