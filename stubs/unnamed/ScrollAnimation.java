// Stand-in for Compose animation's AnimationState as a lazy list keeps its scroll animation: a Box (the animation state) read under its own names velocity, lastFrameTime and finishedTime.
package unnamed;

public final class ScrollAnimation extends Box {
    /** An animation at initialValue with the given velocity, times and running flag. */
    public ScrollAnimation(TwoWayConverter converter, Object initialValue, AnimationVector velocity, long lastFrameTime,
            long finishedTime, boolean isRunning) {
        super(converter, initialValue, velocity, lastFrameTime, finishedTime, isRunning);
    }

    /** A stopped animation at initialValue with no velocity or times. */
    public ScrollAnimation(TwoWayConverter converter, Object initialValue) {
        this(converter, initialValue, null, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /** The current velocity vector (velocityVector), or null. */
    public AnimationVector getVelocity() {
        return velocityVector;
    }

    /** Frame time of the last frame (lastFrameTimeNanos). */
    public long getLastFrameTime() {
        return lastFrameTimeNanos;
    }

    /** Time the animation finished (finishedTimeNanos). */
    public long getFinishedTime() {
        return finishedTimeNanos;
    }
}
