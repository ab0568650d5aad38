// Stand-in for Compose animation's AnimationState under the name Box: the value (as state), velocity vector, frame times and running flag of a running animation.
package unnamed;

public class Box {
    /** Converts values to vectors and back. */
    public final TwoWayConverter converter;
    /** The current value. */
    public final RuntimeState valueState;
    /** The current velocity as a vector. */
    public AnimationVector velocityVector;
    /** Frame time of the last frame, Long.MIN_VALUE before the first. */
    public long lastFrameTimeNanos;
    /** Time the animation finished, Long.MIN_VALUE while it has not. */
    public long finishedTimeNanos;
    /** Whether the animation is running. */
    public boolean isRunning;

    /** A state at initialValue moving with velocityVector. */
    public Box(TwoWayConverter converter, Object initialValue, AnimationVector velocityVector, long lastFrameTimeNanos,
            long finishedTimeNanos, boolean isRunning) {
        this.converter = converter;
        this.valueState = RuntimeState.mutable(initialValue, null);
        this.velocityVector = velocityVector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }
}
