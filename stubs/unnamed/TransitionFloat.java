// Stand-in for Compose animation's State<Float> returned by InfiniteTransition.animateFloat.
package unnamed;

/** A float of an infinite transition. */
public final class TransitionFloat extends Callback4 {
    public TransitionFloat(InfiniteTransition parent, float initialValue, float targetValue) {
        super(parent, initialValue, targetValue);
    }
}
