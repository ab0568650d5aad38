// Stand-in for the per-gesture block of Compose foundation's detectDragGestures: it keeps its callbacks and ends at once, since no pointer events reach the stand-in nodes.
package unnamed;

import kotlin.coroutines.Continuation;

/** The block run for each drag gesture: start, drag, end and cancel callbacks and the lock. */
public final class EffectsBlock extends InstantSuspendBlock {
    public final Object orientationLock;
    public final AnimatedFloatHolder overSlop;
    public final Object startChange;
    public final SuspendFunction2 onDragStart;
    public final SuspendFunction2 onDrag;
    public final Clock onDragCancel;
    public final ContentLambda onDragEnd;

    public EffectsBlock(Object orientationLock, AnimatedFloatHolder overSlop, Object startChange, SuspendFunction2 onDragStart,
            SuspendFunction2 onDrag, Clock onDragCancel, ContentLambda onDragEnd, Continuation completion) {
        super(completion);
        this.orientationLock = orientationLock;
        this.overSlop = overSlop;
        this.startChange = startChange;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragCancel = onDragCancel;
        this.onDragEnd = onDragEnd;
    }

    @Override
    protected InstantSuspendBlock copy(Continuation completion) {
        return new EffectsBlock(orientationLock, overSlop, startChange, onDragStart, onDrag, onDragCancel, onDragEnd, completion);
    }
}
