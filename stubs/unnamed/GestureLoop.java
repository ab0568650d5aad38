// Stand-in for the gesture loop of Compose foundation's press and tap detection (run in a coroutine scope): no pointer events arrive, so it ends at once.
package unnamed;

import kotlin.coroutines.Continuation;

public final class GestureLoop extends InstantSuspendBlock {
    public final Object scope;
    public final Object onStart;
    public final Object onEvent;
    public final Object tracker;

    /** The loop over scope's events, calling onStart and onEvent, tracked by tracker. */
    public GestureLoop(Object scope, Object onStart, Object onEvent, Object tracker, Continuation completion) {
        super(completion);
        this.scope = scope;
        this.onStart = onStart;
        this.onEvent = onEvent;
        this.tracker = tracker;
    }

    @Override
    protected InstantSuspendBlock copy(Continuation completion) {
        return new GestureLoop(scope, onStart, onEvent, tracker, completion);
    }
}
