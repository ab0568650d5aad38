// Stand-in for Compose foundation's PagerState: the page a pager shows.
package unnamed;

public interface PagerState {
    /** The index of the current page. */
    int currentPage();
}
