// Stand-in for Compose animation's TweenSpec: a duration, delay and easing; its animations settle at once.
package unnamed;

/** A tween spec. */
public class TweenSpec extends PlainAnimationSpec {
    public TweenSpec(int durationMillis, int delayMillis, Object easing) {
        super(durationMillis, delayMillis, easing, null, false);
    }
}
