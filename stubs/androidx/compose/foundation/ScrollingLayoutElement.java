// Stand-in for Compose foundation's ScrollingLayoutElement: the layout of a scroll container, offsetting its content by the scroll position; kept, nothing is measured.
package androidx.compose.foundation;

import unnamed.PlainElement;

public final class ScrollingLayoutElement extends PlainElement {
    public final ScrollState state;
    public final boolean vertical;

    /** Keeps the scroll state and whether the container scrolls vertically. */
    public ScrollingLayoutElement(ScrollState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }
}
