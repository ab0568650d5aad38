// Stand-in for Compose animation's vectorized specs: reaches the target at once, with zero velocity (nothing animates over time here).
package unnamed;

/** A vectorized spec whose value is the target at every play time. */
public final class SettledInterpolator implements DurationAnimationSpec {
    /** The spec's duration in milliseconds (reported, not waited for). */
    public final int durationMillis;
    /** The spec's delay in milliseconds (reported, not waited for). */
    public final int delayMillis;

    public SettledInterpolator(int durationMillis, int delayMillis) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }

    /** The target (the third argument: initial value, target, initial velocity). */
    @Override
    public Sample valueAt(long playTimeNanos, Sample initial, Sample target, Sample velocity) {
        return target;
    }

    /** A zero vector of the velocity's size. */
    @Override
    public Sample velocityAt(long playTimeNanos, Sample initial, Sample target, Sample velocity) {
        return velocity instanceof AnimationVector ? ((AnimationVector) velocity).newVector() : velocity;
    }

    /** Zero: the animation is over as soon as it starts. */
    @Override
    public long duration(Sample initial, Sample target, Sample velocity) {
        return 0L;
    }

    /** A settled animation ends. */
    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public int getDelayMillis() {
        return delayMillis;
    }

    @Override
    public int getDurationMillis() {
        return durationMillis;
    }

    /** The end vector. */
    @Override
    public AnimationVector createResult(long playTimeNanos, AnimationVector start, AnimationVector end, AnimationVector velocity) {
        return end;
    }

    /** A zero vector. */
    @Override
    public AnimationVector createAlternate(long playTimeNanos, AnimationVector start, AnimationVector end, AnimationVector velocity) {
        return end.newVector();
    }
}
