package unnamed;

public abstract class Easings {
    /**
     * One shared curve instance, created once when Easings loads.
     */
    public static final CubicBezierEasing fastOutSlowIn = new CubicBezierEasing(0.16f, 0.10f, 0.08f, 0.10f);
}
