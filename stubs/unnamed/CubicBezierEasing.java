// Stand-in for Compose animation's CubicBezierEasing.
package unnamed;

/** A cubic Bézier easing curve. */
public class CubicBezierEasing extends CubicEasing {
    public CubicBezierEasing(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
