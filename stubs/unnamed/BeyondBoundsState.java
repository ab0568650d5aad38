// Stand-in for Compose foundation's LazyLayoutBeyondBoundsState: what beyond-bounds layout reads of a pager (its page count, whether pages show, the first placed index, the first shown page's width) and its remeasure call.
package unnamed;

public interface BeyondBoundsState {
    /** The number of pages. */
    int getPageCount();

    /** Whether any page is shown. */
    boolean hasPages();

    /** The index of the first placed page. */
    int getItemCount();

    /** The width of the first shown page. */
    int getFirstPageWidth();

    /** Asks the layout to measure again. */
    void release();
}
