// Stand-in for Compose animation's FlingCalculator.FlingInfo under the name FlingState.
package unnamed;

public final class FlingState extends FlingInfo {
    /** A fling starting at initialVelocity that travels distance in duration milliseconds. */
    public FlingState(float initialVelocity, float distance, long duration) {
        super(initialVelocity, distance, duration);
    }
}
