// Stand-in for Compose animation's Animations (the per-dimension float specs of a vector animation) under the name AnimationSpecs, holding also the tween() factory its other callers call.
package unnamed;

public interface AnimationSpecs {
    /** The float spec animating dimension index. */
    FloatSpec get(int index);

    /** A tween of durationMillis with easing (null for the default); mask marks defaulted parameters. */
    static TweenSpec tween(int durationMillis, int mask, Object easing) {
        return SpecFactory.tween(durationMillis, mask, easing);
    }
}
