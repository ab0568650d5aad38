// Stand-in for Compose animation's FloatDecayAnimationSpec (the spline-based one): a fling decay over a fling calculator.
package unnamed;

/** A float decay spec computing flings with its calculator. */
public final class FloatDecaySpec {
    /** The calculator of fling distances and durations. */
    public final Object flingCalculator;

    public FloatDecaySpec(Object flingCalculator) {
        this.flingCalculator = flingCalculator;
    }
}
