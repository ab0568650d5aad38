// Stand-in for Compose animation's CubicBezierEasing (the Easing the code names it by): a cubic Bézier curve from (0,0) to (1,1) with control points (a,b) and (c,d).
package unnamed;

/** A cubic Bézier easing curve. */
public class Easing {
    /** First control point. */
    public final float a;
    public final float b;
    /** Second control point. */
    public final float c;
    public final float d;

    public Easing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** The eased fraction for fraction (0..1): solves x(t) = fraction by bisection, returns y(t). */
    public float transform(float fraction) {
        if (fraction <= 0.0f || fraction >= 1.0f) {
            return fraction <= 0.0f ? 0.0f : 1.0f;
        }
        float lo = 0.0f;
        float hi = 1.0f;
        float t = fraction;
        // 30 halvings narrow t well below float precision.
        for (int i = 0; i < 30; i++) {
            t = (lo + hi) / 2.0f;
            if (bezier(a, c, t) < fraction) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return bezier(b, d, t);
    }

    // One coordinate of the curve at t, the end points being 0 and 1.
    private static float bezier(float p1, float p2, float t) {
        float u = 1.0f - t;
        return 3.0f * u * u * t * p1 + 3.0f * u * t * t * p2 + t * t * t;
    }
}
