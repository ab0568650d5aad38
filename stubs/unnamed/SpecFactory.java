// Stand-in for Compose animation's AnimationSpec interface with its spring and tween factories: a spec turns into a vectorized interpolator; here every spec settles at once.
package unnamed;

/** An animation spec; the statics make spring and tween specs. */
public interface SpecFactory {
    /** The spec as an interpolator over animation vectors of converter's type. */
    Interpolator2 vectorize(VectorConverter converter);

    /**
     * A spring spec; mask marks which spring parameters take their defaults, threshold is the
     * visibility threshold (may be null). Typed by the caller: it is every spec type.
     */
    @SuppressWarnings("unchecked")
    static <T> T create(int mask, Object threshold) {
        return (T) new PlainAnimationSpec(0, 0, null, threshold, false);
    }

    /** A spring spec (same as create(mask, threshold)). */
    static <T> T spring(int mask, Object threshold) {
        return create(mask, threshold);
    }

    /** A tween spec of durationMillis; mask marks the defaulted parameters, easing may be null. */
    @SuppressWarnings("unchecked")
    static <T> T create(int durationMillis, int mask, Object easing) {
        return (T) new TweenSpec(durationMillis, 0, easing);
    }

    /** A tween spec (same as create(durationMillis, mask, easing)). */
    static TweenSpec tween(int durationMillis, int mask, Object easing) {
        return new TweenSpec(durationMillis, 0, easing);
    }
}
