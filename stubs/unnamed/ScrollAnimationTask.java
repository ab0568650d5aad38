// Stand-in for the job a lazy list state launches to animate its scroll: animations settle at once here, so it ends at once.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScrollAnimationTask extends InstantSuspendBlock {
    /** The list state whose scroll animation runs. */
    public final Object state;
    /** 1 continues a running animation, 2 starts it over. */
    public final int kind;

    /** The animation job of state, of the given kind. */
    public ScrollAnimationTask(Object state, Continuation completion, int kind) {
        super(completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    protected InstantSuspendBlock copy(Continuation completion) {
        return new ScrollAnimationTask(state, completion, kind);
    }
}
