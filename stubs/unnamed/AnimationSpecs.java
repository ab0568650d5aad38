// Stand-in for Compose animation's tween() factory.
package unnamed;

/** Spec factories. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** A tween of durationMillis with easing (null for the default); mask marks defaulted parameters. */
    public static TweenSpec tween(int durationMillis, int mask, Object easing) {
        return SpecFactory.tween(durationMillis, mask, easing);
    }
}
