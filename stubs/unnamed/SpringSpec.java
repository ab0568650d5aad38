// Stand-in for Compose animation's Animatable as made with a spring default: an animated float with a converter and visibility threshold.
package unnamed;

/** An animatable float. */
public final class SpringSpec extends AnimatedFloat {
    /** The converter the animatable was made with. */
    public final Object converter;
    /** The visibility threshold; null for none. */
    public final Object threshold;

    public SpringSpec(Object initialValue, Object converter, Object threshold, int mask) {
        super(((Number) initialValue).floatValue());
        this.converter = converter;
        this.threshold = threshold;
    }
}
