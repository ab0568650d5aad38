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
}
