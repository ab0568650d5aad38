// Stand-in for Compose animation's Animatable of a float under the name AnimatedValue: an animated float whose animateTo settles on the target at once.
package unnamed;

public class AnimatedValue extends AnimatedFloat {
    /** An animated value starting at initialValue. */
    public AnimatedValue(float initialValue) {
        super(initialValue);
    }

    /** animateTo(target, spec): the value takes the target at once. */
    public void animateTo(float target, Object spec) {
        setFloatValue(target);
    }
}
