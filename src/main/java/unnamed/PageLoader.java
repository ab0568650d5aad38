package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

/**
 * The pointer input block of the signature pad: a drag's points make the stroke in progress
 * (pages) and, once lifted, it joins the finished strokes (jobs).
 */
public final class PageLoader implements SuspendFunction2 {
    /** The points of the stroke in progress. */
    /** The stroke in progress. */
    public final MutableState pages;
    /** The finished strokes. */
    public final ModCountList jobs;

    public PageLoader(MutableState pages, ModCountList jobs, Continuation completion) {
        this.pages = pages;
        this.jobs = jobs;
    }

    /**
     * Detects drags in the pad's pointer input scope under continuation: the start point begins a
     * stroke, each move adds its position, the end or a cancel keeps the stroke.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        kotlin.jvm.functions.Function1<Object, Object> start = offset -> {
            pages.setValue(CollectionOps.listOf(offset));
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> move = (change, amount) -> {
            pages.setValue(ListOps.plus((Iterable) pages.getValue(), new PackedOffset(((PointerChange) change).position)));
            return Unit.INSTANCE;
        };
        ActionTask end = new ActionTask(jobs, 22, pages);
        return DragGestureDetectorKt.detectDragGestures((PointerInputScope) scope, start, end, end, move, (Continuation) continuation);
    }
}
