// Stand-in for Compose foundation's LazyListMeasureResult under the name ListLayoutResult: the values a lazy list state reads from one layout pass (nothing is measured here, so results are only made by InitialLayout).
package unnamed;

import java.util.List;

public final class ListLayoutResult {
    /** The first visible item, or null. */
    public final ListItemInfo firstVisibleItem;
    /** Scroll offset of the first visible item, in pixels (not negative). */
    public final int firstVisibleItemScrollOffset;
    /** Whether the list can scroll forward. */
    public final boolean canScrollForward;
    /** The scroll this pass consumed, in pixels. */
    public final float consumedScroll;
    /** The visible items in order. */
    public final List<ListItemInfo> visibleItemsInfo;
    /** Number of items in the list. */
    public final int totalItemsCount;
    /** How far this pass scrolled back to keep items in place, in pixels. */
    public final float scrollBackAmount;
    /** The density of the pass. */
    public final Density density;
    /** The scope animations of the list state are launched in. */
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    /** The packed constraints children were measured with. */
    public final long childConstraints;
    /** Viewport start offset, in pixels. */
    public final int viewportStartOffset;
    /** Viewport end offset, in pixels. */
    public final int viewportEndOffset;
    /** Content padding after the last item, in pixels. */
    public final int afterContentPadding;

    /** A result of the given values. */
    public ListLayoutResult(ListItemInfo firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward,
            float consumedScroll, List<ListItemInfo> visibleItemsInfo, int totalItemsCount, float scrollBackAmount,
            Density density, kotlinx.coroutines.CoroutineScope coroutineScope, long childConstraints,
            int viewportStartOffset, int viewportEndOffset, int afterContentPadding) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.visibleItemsInfo = visibleItemsInfo;
        this.totalItemsCount = totalItemsCount;
        this.scrollBackAmount = scrollBackAmount;
        this.density = density;
        this.coroutineScope = coroutineScope;
        this.childConstraints = childConstraints;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.afterContentPadding = afterContentPadding;
    }
}
