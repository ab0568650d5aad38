// Stand-in for Compose animation's VectorizedInfiniteRepeatableSpec: repeats a vectorized spec without end.
package unnamed;

/** Repeats the inner interpolator forever. */
public final class RepeatingInterpolator implements Interpolator2 {
    /** The interpolator that is repeated. */
    public final Interpolator2 inner;

    public RepeatingInterpolator(Interpolator2 inner) {
        this.inner = inner;
    }

    /** The inner value (the inner spec settles, so every repetition shows its target). */
    @Override
    public Sample valueAt(long playTimeNanos, Sample initial, Sample target, Sample velocity) {
        return inner.valueAt(playTimeNanos, initial, target, velocity);
    }

    /** The inner velocity. */
    @Override
    public Sample velocityAt(long playTimeNanos, Sample initial, Sample target, Sample velocity) {
        return inner.velocityAt(playTimeNanos, initial, target, velocity);
    }

    /** Without end. */
    @Override
    public long duration(Sample initial, Sample target, Sample velocity) {
        return Long.MAX_VALUE;
    }

    /** Always infinite. */
    @Override
    public boolean isInfinite() {
        return true;
    }
}
