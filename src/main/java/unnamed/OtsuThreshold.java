package unnamed;

/**
 * A grey level splitting an image into a dark and a bright class, with the mean level of each.
 */
public final class OtsuThreshold {
    /** Levels at or below it are the dark class. */
    public final int threshold;
    /** The mean level of the dark class. */
    public final double lowMean;
    /** The mean level of the bright class. */
    public final double highMean;

    public OtsuThreshold(int threshold, double lowMean, double highMean) {
        this.threshold = threshold;
        this.lowMean = lowMean;
        this.highMean = highMean;
    }
}
