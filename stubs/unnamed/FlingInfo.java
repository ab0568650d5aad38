// Stand-in for Compose animation's FlingCalculator.FlingInfo: the start velocity, distance and
// duration (ms) of a fling.
package unnamed;

public class FlingInfo {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    /** A fling starting at initialVelocity that travels distance in duration milliseconds. */
    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}
