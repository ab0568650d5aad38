/*
 * Delays a delegate spec by a fixed offset. Before the offset one of the given vectors is returned
 * unchanged; afterwards the delegate runs with the offset subtracted from the time.
 */
package unnamed;

public final class TimeOffsetWrapper implements AliasedVectorSpec {
    public final Interpolator2 delegate;
    public final long offset;

    public TimeOffsetWrapper(Interpolator2 interpolator2, long offset) {
        this.delegate = interpolator2;
        this.offset = offset;
    }

    @Override // unnamed.Interpolator2
    public final boolean canExecuteInline() {
        return this.delegate.canExecuteInline();
    }

    @Override // unnamed.Interpolator2
    public final long computeHash(AnimationVector timeSource, AnimationVector timeSource2, AnimationVector timeSource3) {
        // Adds the offset to the delegate's result, so 300 from the delegate with an offset of 100
        // gives 400.
        return this.delegate.computeHash(timeSource, timeSource2, timeSource3) + this.offset;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof TimeOffsetWrapper)) {
            return false;
        }
        TimeOffsetWrapper timeOffsetWrapper = (TimeOffsetWrapper) obj;
        return timeOffsetWrapper.offset == this.offset && ConstantTime.areEqual(timeOffsetWrapper.delegate, this.delegate);
    }

    @Override // unnamed.Interpolator2
    public final AnimationVector createHash(long time, AnimationVector timeSource, AnimationVector timeSource2, AnimationVector timeSource3) {
        long offset = this.offset;
        // With an offset of 100, time 40 returns the third vector unchanged, while time 150 asks
        // the delegate at time 50.
        return time < offset ? timeSource3 : this.delegate.createHash(time - offset, timeSource, timeSource2, timeSource3);
    }

    public final int hashCode() {
        // Mixes the delegate's hash times 31 with the offset, matching the two fields that equals
        // compares.
        return Long.hashCode(this.offset) + (this.delegate.hashCode() * 31);
    }

    @Override // unnamed.Interpolator2
    public final AnimationVector createIdentity(long time, AnimationVector timeSource, AnimationVector timeSource2, AnimationVector timeSource3) {
        long offset = this.offset;
        // Before the offset, this variant returns the first vector instead of the third.
        return time < offset ? timeSource : this.delegate.createIdentity(time - offset, timeSource, timeSource2, timeSource3);
    }
}
