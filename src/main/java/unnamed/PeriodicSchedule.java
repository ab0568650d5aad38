/*
 * Serves one of two roles, chosen by the constructor. Wrapping a StatusReporter, it turns a
 * finished task into a status code and reports that code with the two stored longs. Wrapping a
 * DurationAnimationSpec, it repeats that animation without end, mapping each play time into the
 * current period before delegating. delegate is cast on every use, so the other role's methods
 * throw ClassCastException.
 */
package unnamed;

public final class PeriodicSchedule implements Interpolator2, CompletionListener
{
    public final Object delegate;
    public final long periodNanos;
    public final long offsetNanos;

    public PeriodicSchedule(StatusReporter delegate, long periodNanos, long offsetNanos)
    {
        this.delegate = delegate;
        this.periodNanos = periodNanos;
        this.offsetNanos = offsetNanos;
    }

    public PeriodicSchedule(DurationAnimationSpec delegate)
    {
        super();
        this.delegate = delegate;
        int delayMillis = delegate.getDelayMillis();
        int durationMillis = delegate.getDurationMillis();
        // One period is delay plus duration, multiplied as a long into nanoseconds: a 100 ms delay
        // and a 300 ms duration give 400,000,000 ns.
        long period = (long)(delayMillis + durationMillis) * 1000000L;
        this.periodNanos = period;
        this.offsetNanos = 0L;
    }

    @Override
    public boolean isInfinite()
    {
        return true;
    }

    @Override
    public long computeHash(AnimationVector first, AnimationVector second, AnimationVector third)
    {
        // duration() returns this, so the reported length never ends, in line with isInfinite.
        return Long.MAX_VALUE;
    }

    // Maps a play time into the current repetition of the period.
    public long wrapToPeriod(long initialPlayTimeNanos)
    {
        // Times at or before zero clamp to 0; otherwise the result is the remainder modulo the
        // period, so 950 ms with a 400 ms period and no offset gives 150 ms. A periodNanos of 0
        // makes the division throw ArithmeticException.
        long shifted = initialPlayTimeNanos + this.offsetNanos;
        return shifted <= 0L ? 0L : shifted - shifted / this.periodNanos * this.periodNanos;
    }

    /**
     * Callers pass their dimension vector third and their end vector fourth. Within the first
     * period the caller's dimension comes back unchanged; after it, the result is the delegate's
     * createAlternate at the end of the first period, computed from start, the caller's end and
     * the caller's dimension.
     */
    public AnimationVector boundary(long playTimeNanos, AnimationVector start, AnimationVector end, AnimationVector dimension)
    {
        long offset = this.offsetNanos;
        return playTimeNanos + offset > this.periodNanos ? ((DurationAnimationSpec)this.delegate).createAlternate(this.periodNanos - offset, start, dimension, end) : end;
    }

    @Override
    public void onComplete(TaskResult error)
    {
        StatusReporter reporter = (StatusReporter)this.delegate;
        long period = this.periodNanos;
        long offset = this.offsetNanos;

        int statusCode;
        // Canceled tasks report 201, failures report the code of their StatusException, which must
        // be non-null and of that type, and successes report 0.
        if (error.canceled) {
            statusCode = 201;
        } else if (!error.isSuccessful()) {
            StatusException exception = (StatusException)error.getException();
            Preconditions.checkNotNull(exception);
            statusCode = exception.statusCode;
        } else {
            statusCode = 0;
        }

        reporter.report(statusCode, period, offset);
    }

    @Override
    public AnimationVector createResult(long playTimeNanos, AnimationVector start, AnimationVector end, AnimationVector dimension) {
        return ((DurationAnimationSpec)this.delegate).createResult(this.wrapToPeriod(playTimeNanos), start, end, this.boundary(playTimeNanos, start, dimension, end));
    }

    @Override
    public AnimationVector createAlternate(long playTimeNanos, AnimationVector start, AnimationVector end, AnimationVector dimension) {
        return ((DurationAnimationSpec)this.delegate).createAlternate(this.wrapToPeriod(playTimeNanos), start, end, this.boundary(playTimeNanos, start, dimension, end));
    }

    @Override
    public long duration(Sample initial, Sample target, Sample velocity)
    {
        // These three adapters cast Sample to AnimationVector, so any other Sample type throws
        // ClassCastException.
        return this.computeHash((AnimationVector) initial, (AnimationVector) target, (AnimationVector) velocity);
    }

    @Override
    public Sample valueAt(long playTimeNanos, Sample initial, Sample target, Sample velocity)
    {
        return this.createResult(playTimeNanos, (AnimationVector) initial, (AnimationVector) target, (AnimationVector) velocity);
    }

    @Override
    public Sample velocityAt(long playTimeNanos, Sample initial, Sample target, Sample velocity)
    {
        return this.createAlternate(playTimeNanos, (AnimationVector) initial, (AnimationVector) target, (AnimationVector) velocity);
    }
}
