// Stand-in for Compose animation's CubicBezierEasing under the name the progress drawing uses.
package unnamed;

/** A cubic Bézier easing curve. */
public class CubicEasing extends Easing {
    public CubicEasing(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
