// Stand-in for the block that waits for a long press within a timeout (Compose foundation's awaitLongPressOrCancellation): no pointer events arrive, so it ends at once and records nothing.
package unnamed;

import kotlin.coroutines.Continuation;

public final class FirstItemCollector extends InstantSuspendBlock {
    /** Holds the change last seen. */
    public final StateHolder outcome;
    /** Holds the change to report when the wait times out. */
    public final StateHolder errorHolder;

    /** The block recording into outcome and errorHolder. */
    public FirstItemCollector(StateHolder outcome, StateHolder errorHolder, Continuation completion) {
        super(completion);
        this.outcome = outcome;
        this.errorHolder = errorHolder;
    }

    @Override
    protected InstantSuspendBlock copy(Continuation completion) {
        return new FirstItemCollector(outcome, errorHolder, completion);
    }
}
