// Stand-in for Compose animation's VectorizedDurationBasedAnimationSpec: a vectorized spec with a delay and a duration.
package unnamed;

/** A vectorized spec of fixed duration. */
public interface DurationAnimationSpec extends Interpolator2 {
    /** Delay in milliseconds. */
    int getDelayMillis();

    /** Duration in milliseconds. */
    int getDurationMillis();

    /** The value vector at playTimeNanos between start and end (with the initial velocity). */
    AnimationVector createResult(long playTimeNanos, AnimationVector start, AnimationVector end, AnimationVector velocity);

    /** The velocity vector at playTimeNanos between start and end. */
    AnimationVector createAlternate(long playTimeNanos, AnimationVector start, AnimationVector end, AnimationVector velocity);
}
