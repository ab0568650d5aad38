// Stand-in for Compose foundation's ScrollableState: a state that consumes scroll deltas; its scroll blocks scroll it through dispatchRawDelta.
package unnamed;

public interface ScrollableState extends DragTarget {
    /** Consumes delta pixels; the pixels consumed. */
    float dispatchRawDelta(float delta);

    /** Runs block with a scroll scope whose scrollBy hands on to dispatchRawDelta (no other scroll waits for it). */
    @Override
    default Object drag(DragPriority priority, Object block, kotlin.coroutines.Continuation continuation) {
        ScrollScope scope = this::dispatchRawDelta;
        return ((kotlin.jvm.functions.Function2) block).invoke(scope, continuation);
    }
}
