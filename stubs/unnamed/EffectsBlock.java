// Stand-in for the per-gesture block of Compose foundation's detectDragGestures: it keeps its callbacks and delivers the drag the host gives (ScreenTree.DragEvents) to them; with no such events it ends at once.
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

    /**
     * Delivers the host's drag: the press starts it (onDragStart with its position), each move
     * is a drag by its change (onDrag with the change and the packed amount, the change consumed)
     * and the release ends it (onDragEnd).
     */
    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (receiver instanceof ScreenTree.DragEvents) {
            ScreenTree.DragEvents events = (ScreenTree.DragEvents) receiver;
            FlowItem change = events.nextBatch(EventPass.Main).items.get(0);
            onDragStart.invoke(change, new PackedOffset(change.position));
            for (change = events.nextBatch(EventPass.Main).items.get(0); change.flag; change = events.nextBatch(EventPass.Main).items.get(0)) {
                onDrag.invoke(change, Offset.minus(change.position, change.previousPosition));
                change.consumed = true;
            }
            onDragEnd.invoke(change);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    protected InstantSuspendBlock copy(Continuation completion) {
        return new EffectsBlock(orientationLock, overSlop, startChange, onDragStart, onDrag, onDragCancel, onDragEnd, completion);
    }
}
