/*
 * Answers BeyondBoundsState queries by reading the wrapped Scheduler's current state and scroll
 * position. release is forwarded to the scheduler's remeasurer when one is set.
 */
package unnamed;

public final class PageSourceAdapter implements BeyondBoundsState {
    public final Scheduler document;

    public PageSourceAdapter(Scheduler scheduler) {
        this.document = scheduler;
    }

    @Override
    public final int getPageCount() {
        return this.document.state().pageCount;
    }

    @Override
    public final boolean hasPages() {
        return !this.document.state().pages.isEmpty();
    }

    @Override
    public final int getItemCount() {
        // This is the scroll position's index, not a page count.
        return this.document.scroll.position.getIndex();
    }

    @Override
    public final int getFirstPageWidth() {
        // Check hasPages first, because this reads the first entry of the pages list.
        return ((PageEntry) ListOps.first(this.document.state().pages)).width;
    }

    @Override
    public final void release() {
        Scheduler.Remeasurer existing = this.document.remeasurer;
        if (existing != null) {
            existing.remeasure();
        }
    }
}
