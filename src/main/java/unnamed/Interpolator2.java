package unnamed;

public interface Interpolator2 {
    default Sample endValue(Sample start, Sample end, Sample data) {
        // The duration of the segment is used as the time, so this gives the value at its end.
        long sampleRate = this.duration(start, end, data);
        return this.valueAt(sampleRate, start, end, data);
    }

    Sample velocityAt(long sampleRate, Sample targetSample, Sample segmentStart, Sample segmentEnd);

    Sample valueAt(long sampleRate, Sample targetSample, Sample segmentStart, Sample segmentEnd);

    long duration(Sample segmentStart, Sample segmentEnd, Sample targetSample);

    boolean isInfinite();

    // Some specs implement the three steps under these names and vector types; each hands on to
    // the step it stands for.

    /** The duration, as duration gives it. */
    default long computeHash(AnimationVector initial, AnimationVector target, AnimationVector velocity) {
        return this.duration(initial, target, velocity);
    }

    /** The value at playTimeNanos, as valueAt gives it. */
    default AnimationVector createResult(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector velocity) {
        return (AnimationVector) this.valueAt(playTimeNanos, initial, target, velocity);
    }

    /** The velocity at playTimeNanos, as velocityAt gives it. */
    default AnimationVector createAlternate(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector velocity) {
        return (AnimationVector) this.velocityAt(playTimeNanos, initial, target, velocity);
    }

    /** Whether the spec runs forever, as isInfinite gives it. */
    default boolean canExecuteInline() {
        return this.isInfinite();
    }

    /** The value at playTimeNanos, as valueAt gives it. */
    default AnimationVector createIdentity(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector velocity) {
        return (AnimationVector) this.valueAt(playTimeNanos, initial, target, velocity);
    }

    /** The velocity at playTimeNanos, as velocityAt gives it. */
    default AnimationVector createHash(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector velocity) {
        return (AnimationVector) this.velocityAt(playTimeNanos, initial, target, velocity);
    }
}
