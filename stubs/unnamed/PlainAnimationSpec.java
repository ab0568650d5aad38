// Stand-in for Compose animation's concrete specs (spring, tween, repeatable): holds the spec's parameters; its animations settle at once, as nothing is drawn over time here.
package unnamed;

/** A spring, tween or repeatable spec; vectorized, it reaches its target with no delay. */
public class PlainAnimationSpec implements AnimationSpec, DurationSpec {
    /** Duration of a tween in milliseconds; 0 for a spring. */
    public final int durationMillis;
    /** Delay before a tween starts, in milliseconds. */
    public final int delayMillis;
    /** The easing curve of a tween; null for the default. */
    public final Object easing;
    /** The visibility threshold of a spring; null for none. */
    public final Object threshold;
    /** Whether the spec repeats without end. */
    public final boolean infinite;

    public PlainAnimationSpec(int durationMillis, int delayMillis, Object easing, Object threshold, boolean infinite) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
        this.threshold = threshold;
        this.infinite = infinite;
    }

    /** An interpolator that gives the target value at every play time. */
    @Override
    public Interpolator2 vectorize(VectorConverter converter) {
        SettledInterpolator settled = new SettledInterpolator(durationMillis, delayMillis);
        return infinite ? new RepeatingInterpolator(settled) : settled;
    }

    /** Plain specs animate values as given, with no converter. */
    @Override
    public TypeConverter converter() {
        return null;
    }

    /** Plain specs have no start value of their own. */
    @Override
    public Object startValue() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlainAnimationSpec) || other.getClass() != getClass()) {
            return false;
        }
        PlainAnimationSpec o = (PlainAnimationSpec) other;
        return o.durationMillis == durationMillis && o.delayMillis == delayMillis && o.infinite == infinite
                && java.util.Objects.equals(o.easing, easing) && java.util.Objects.equals(o.threshold, threshold);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(durationMillis, delayMillis, easing, threshold, infinite);
    }
}
