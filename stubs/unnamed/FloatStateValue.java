// Stand-in for Compose foundation's ScrollableState as the code's float scroll state implements it.
package unnamed;

/** A scrollable state taking float deltas. */
public interface FloatStateValue {
    /** Whether a scroll is running. */
    boolean isScrollInProgress();

    /** Applies delta at once; returns the part consumed. */
    float dispatchRawDelta(float delta);

    /** Runs block as a scroll with priority. */
    Object scroll(ScrollPriority priority, SuspendFunction2 block, Continuation2 continuation);
}
