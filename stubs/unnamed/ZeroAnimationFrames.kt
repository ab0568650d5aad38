// Stand-in for the frame lambdas of Compose foundation's animation toward zero (ZeroAnimationState.animateToZero): one frame of the spec, and the last frame that snaps to zero.
package unnamed

import kotlin.Unit
import kotlin.math.roundToLong

/** One frame: moves the state's value along the vectorized spec toward zero and hands the change to beforeFrame. */
class FrameStep(
    private val state: ZeroAnimationState,
    private val durationScale: Float,
    private val beforeFrame: (Float) -> Unit,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        if (state.lastFrameTimeNanos == Long.MIN_VALUE) state.lastFrameTimeNanos = frameTimeNanos
        val current = FloatVector1D(state.value)
        val spec = state.mutatorScope
        // A zero duration scale plays the whole spec in this one frame.
        val playTime = if (durationScale == 0f) {
            spec.computeHash(current, ZeroAnimationState.ZeroVector, state.velocityVector)
        } else {
            ((frameTimeNanos - state.lastFrameTimeNanos) / durationScale).roundToLong()
        }
        val newValue = (spec.createResult(playTime, current, ZeroAnimationState.ZeroVector, state.velocityVector) as FloatVector1D).value
        state.velocityVector = spec.createAlternate(playTime, current, ZeroAnimationState.ZeroVector, state.velocityVector) as FloatVector1D
        state.lastFrameTimeNanos = frameTimeNanos
        val delta = state.value - newValue
        state.value = newValue
        beforeFrame(delta)
    }
}

/** The last frame (kind 14): hands the remaining value to beforeFrame and sets the value to zero. */
class DispatchLambda(
    private val state: ZeroAnimationState,
    private val kind: Int,
    private val beforeFrame: (Float) -> Unit,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        beforeFrame(state.value)
        state.value = 0f
    }
}
