// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState: one animated value of an infinite transition, readable as a state.
package unnamed;

/** One value of an infinite transition. */
public class Callback4 implements State {
    /** The transition this value belongs to. */
    public final InfiniteTransition parent;
    /** The value, as a runtime state. */
    public final RuntimeState valueState;
    /** The animation that drives the value. */
    public SettledAnimation animation;
    /** The play time the animation started at. */
    public long startTime;
    /** Whether the animation restarts on the next frame. */
    public boolean needsReset;
    /** Whether the animation has ended. */
    public boolean finished;

    public Callback4(InfiniteTransition parent, Object initialValue, Object targetValue) {
        this.parent = parent;
        this.valueState = RuntimeState.mutable(initialValue, null);
        this.animation = new SettledAnimation(targetValue);
    }

    /** The current value; a read in composition subscribes the reader. */
    @Override
    public Object getValue() {
        return valueState.getValue();
    }
}
