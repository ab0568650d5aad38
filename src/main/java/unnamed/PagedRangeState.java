/*
 * Keeps a derived state with the index range around the page that holds the current index, widened
 * by prefetchDistance on both sides and clamped at 0 from below. With pageSize 10 and
 * prefetchDistance 5, index 23 gives page start 20 and until(15, 35), and index 2 gives until(0,
 * 15). The constructor and setCurrentIndex compute the range the same way.
 */
package unnamed;

public final class PagedRangeState implements StateHolder3 {

    public final MutableState2 rangeState;
    public int currentIndex;
    public final int pageSize;
    public final int prefetchDistance;

    public PagedRangeState(int initialIndex, int pageSize, int prefetchDistance) {
        int leftBound;
        IndexRange range;
        this.pageSize = pageSize;
        this.prefetchDistance = prefetchDistance;

        int baseIndex = initialIndex;
        int pageSize2 = pageSize;
        // Integer division rounds the index down to its page start; a pageSize of 0 throws
        // ArithmeticException.
        int visibleStartIndex = (baseIndex / pageSize2) * pageSize2;
        leftBound = Math.max(visibleStartIndex - prefetchDistance, 0);

        range = RangeUtils.until(leftBound, visibleStartIndex + pageSize2 + prefetchDistance);
        this.rangeState = DerivedState.create(range, MultiFormHelper.KIND_4);
        this.currentIndex = initialIndex;
    }

    public final void setCurrentIndex(int index) {
        // An unchanged index returns early; a changed index on the same page still stores a newly
        // built range.
        if (index == currentIndex) return;

        currentIndex = index;
        int pageSize = this.pageSize;
        int currentIndex = this.currentIndex;
        int start = Math.max(((currentIndex / pageSize) * pageSize) - prefetchDistance, 0);
        int end = (currentIndex / pageSize) * pageSize + pageSize + prefetchDistance;
        IndexRange range = RangeUtils.until(start, end);

        rangeState.setValue(range);
    }

    @Override
    public final Object getValue() {
        return (IndexRange) rangeState.getValue();
    }
}
