// Stand-in for Compose animation's MutableTransitionState: a transition's target held in a runtime state.
package unnamed;

/** The target state of a transition. */
public final class TransitionState {
    /** The target, as a runtime state. */
    public final RuntimeState target;

    public TransitionState(Object initialState) {
        this.target = RuntimeState.mutable(initialState, null);
    }
}
