// Stand-in for Compose animation's AnimationState as a lazy list keeps its scroll animation: the value (a runtime state), velocity vector, frame times and running flag.
package unnamed;

public final class ScrollAnimation {
    /** The converter between values and vectors. */
    public final Object converter;
    /** The current value, as a runtime state. */
    public final RuntimeState valueState;
    /** The current velocity vector, or null. */
    public final Object velocity;
    /** Last frame and finish times in nanoseconds (Long.MIN_VALUE when unknown). */
    public final long lastFrameTime;
    public final long finishedTime;
    /** Whether the animation is running. */
    public final boolean isRunning;

    /** An animation at initialValue with the given velocity, times and running flag. */
    public ScrollAnimation(Object converter, Object initialValue, Object velocity, long lastFrameTime,
            long finishedTime, boolean isRunning) {
        this.converter = converter;
        this.valueState = RuntimeState.mutable(initialValue, null);
        this.velocity = velocity;
        this.lastFrameTime = lastFrameTime;
        this.finishedTime = finishedTime;
        this.isRunning = isRunning;
    }

    /** A stopped animation at initialValue with no velocity or times. */
    public ScrollAnimation(Object converter, Object initialValue) {
        this(converter, initialValue, null, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
