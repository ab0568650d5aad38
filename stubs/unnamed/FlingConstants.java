// Stand-in for Compose animation's fling constants: the Android scroller's deceleration rate,
// ln(0.78) / ln(0.9).
package unnamed;

public final class FlingConstants {
    /** The deceleration rate of a fling. */
    public static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));
    /** The same rate as a double. */
    public static final double decelerationRate = DECELERATION_RATE;

    private FlingConstants() {
    }
}
