// Stand-in for Compose foundation's ScrollSemanticsElement: the scroll semantics of a scroll container; kept, nothing is measured.
package androidx.compose.foundation;

import unnamed.PlainElement;

public final class ScrollSemanticsElement extends PlainElement {
    public final ScrollState state;
    public final boolean vertical;

    /** Keeps the scroll state and whether the container scrolls vertically. */
    public ScrollSemanticsElement(ScrollState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }
}
