// Stand-in for Compose animation's InfiniteRepeatableSpec: repeats a duration spec without end.
package unnamed;

/** A spec repeating its inner spec forever. */
public final class InfiniteRepeatableSpec extends PlainAnimationSpec {
    /** The spec that is repeated. */
    public final Object animation;

    public InfiniteRepeatableSpec(Object animation) {
        super(animation instanceof PlainAnimationSpec ? ((PlainAnimationSpec) animation).durationMillis : 0,
                animation instanceof PlainAnimationSpec ? ((PlainAnimationSpec) animation).delayMillis : 0,
                animation instanceof PlainAnimationSpec ? ((PlainAnimationSpec) animation).easing : null, null, true);
        this.animation = animation;
    }
}
