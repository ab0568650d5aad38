package unnamed;

public abstract class Easings {
    /**
     * One shared curve instance, created once when Easings loads.
     */
    public static final CubicBezierEasing fastOutSlowIn = new CubicBezierEasing(0.16f, 0.10f, 0.08f, 1.0f);

    /** The Material standard curve (0.2, 0, 0, 1). */
    public static final CubicBezierEasing standard = new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);

    /** The default curve, fast out slow in (0.4, 0, 0.2, 1). */
    public static final CubicBezierEasing DEFAULT = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
}
