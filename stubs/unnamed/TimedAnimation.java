// Stand-in for Compose animation's Animation interface: a value over play time with a duration, a target and a converter.
package unnamed;

/** An animation read by play time in nanoseconds. */
public interface TimedAnimation {
    /** Whether the animation runs without end. */
    boolean isInfinite();

    /** The value at playTimeNanos. */
    Object valueFromNanos(long playTimeNanos);

    /** The duration in nanoseconds. */
    long getDurationNanos();

    /** The converter between values and vectors. */
    TwoWayConverter getTypeConverter();

    /** The value the animation ends at. */
    Object getTargetValue();

    /** The velocity vector at playTimeNanos. */
    AnimationVector velocityVectorFromNanos(long playTimeNanos);

    /** Whether the animation has ended at playTimeNanos. */
    default boolean isFinishedFromNanos(long playTimeNanos) {
        return playTimeNanos >= getDurationNanos();
    }
}
