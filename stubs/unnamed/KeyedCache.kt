// Stand-ins for Compose animation's Animatable under the name KeyedCache (as its animation run reads it), the run's AnimationResult under the name SourceResult, and the Animation interface under the name TargetSpec. There are no bounds here, so a value is never clamped.
package unnamed

import androidx.compose.runtime.mutableStateOf

/** An animatable value: its converter ([loader]), animation [state], target and running flag. */
class KeyedCache(@JvmField val loader: TwoWayConverter, initialValue: Any?) {
    /** The animation state. */
    @JvmField val state = SourceState(loader, initialValue, null, Long.MIN_VALUE, Long.MIN_VALUE, false)

    /** The target value. */
    @JvmField val resultState = mutableStateOf(initialValue)

    /** Whether an animation runs. */
    @JvmField val loadingState = mutableStateOf(false)

    /** Takes the running state's value, velocity and frame time; true when the value had to be clamped. */
    fun syncWith(running: SourceState): Boolean {
        state.value = running.value
        state.vector = running.vector
        state.lastFrameNanos = running.lastFrameNanos
        return false
    }

    /** Ends the animation: it no longer runs. */
    fun cancelLoading() {
        state.running = false
        loadingState.value = false
    }
}

/** How an animation run ended: its end state, and reason 1 (the value reached a bound) or 2 (finished). */
class SourceResult(@JvmField val endState: SourceState, @JvmField val reason: Int)

typealias TargetSpec = TimedAnimation
