// Stand-in for the drag loop of Compose foundation's draggable (run in a coroutine scope): no pointer events arrive, so it ends at once without calling its callbacks.
package unnamed;

import kotlin.coroutines.Continuation;

public final class DragLoop extends InstantSuspendBlock {
    public final Object host;
    public final Object scope;
    public final Object onStart;
    public final Object onDrag;
    public final Object onEnd;
    public final Object onCancel;
    public final Object onDelta;

    /** The drag loop of host over scope's events with its callbacks. */
    public DragLoop(Object host, Object scope, Object onStart, Object onDrag, Object onEnd, Object onCancel,
            Object onDelta, Continuation completion) {
        super(completion);
        this.host = host;
        this.scope = scope;
        this.onStart = onStart;
        this.onDrag = onDrag;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
        this.onDelta = onDelta;
    }

    @Override
    protected InstantSuspendBlock copy(Continuation completion) {
        return new DragLoop(host, scope, onStart, onDrag, onEnd, onCancel, onDelta, completion);
    }
}
