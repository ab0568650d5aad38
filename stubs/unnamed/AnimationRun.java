// Stand-in for Compose animation's AnimationScope: the running animation's current value, velocity, converter and running flag, handed to each frame's block.
package unnamed;

/** The state of a running animation as each frame's block sees it. */
public class AnimationRun {
    /** The current value, as a runtime state. */
    public final RuntimeState value;
    /** Whether the animation is still running, as a runtime state. */
    public final RuntimeState isRunning;
    /** The converter between values and vectors. */
    public final TwoWayConverter converter;
    /** The current velocity (a vector of the converter's type). */
    public Object velocity;
    /** Called when the animation is cancelled. */
    public final Clock onCancel;
    /** Play start and last frame times in nanoseconds. */
    public long startTimeNanos;
    public long lastFrameTimeNanos;
    /** The value the animation moves to. */
    public Object targetValue;

    public AnimationRun(Object initialValue, TwoWayConverter converter, Object velocity, long lastFrameTimeNanos,
            Object targetValue, long startTimeNanos, Clock onCancel) {
        this.value = RuntimeState.mutable(initialValue, null);
        this.isRunning = RuntimeState.mutable(Boolean.TRUE, null);
        this.converter = converter;
        this.velocity = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
    }

    /** Stops the animation: it is no longer running and onCancel is called. */
    public final void cancel() {
        isRunning.setValue(Boolean.FALSE);
        if (onCancel != null) {
            onCancel.invoke();
        }
    }
}
