// Stand-in for Compose animation's Animatable<Float> under its short name: an animated float whose animateTo settles at the target at once (a = animateTo with the caller's continuation).
package unnamed;

public class kc extends AnimatedFloat {
    public kc(float initialValue) {
        super(initialValue);
    }

    /** Animates animatable to target with spec; the stand-in settles at once and gives Unit. */
    public static Object a(kc animatable, float target, Object spec, Object continuation) {
        AnimatedFloat.animateTo(animatable, target, spec);
        return kotlin.Unit.INSTANCE;
    }
}
