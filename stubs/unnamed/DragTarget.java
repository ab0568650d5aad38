// Stand-in for Compose foundation's ScrollableState as the scrolling logic drives it: runs a scroll block with a scroll scope.
package unnamed;

public interface DragTarget {
    /**
     * Runs block (a suspend function of the scroll scope) with priority; a suspend call returning
     * Unit or the suspension marker.
     */
    Object drag(DragPriority priority, Object block, kotlin.coroutines.Continuation continuation);
}
