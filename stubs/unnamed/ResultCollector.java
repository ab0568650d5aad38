// Stand-in for Compose foundation's scroll callback that an overscroll effect scrolls through: it holds the scrolling logic that performs the scroll.
package unnamed;

public final class ResultCollector {
    /** The scrolling logic that performs the scroll. */
    public final Object scroller;

    /** The callback scrolling through scroller. */
    public ResultCollector(Object scroller) {
        this.scroller = scroller;
    }
}
