// Stand-in for Compose foundation's HorizontalAlignElement: a column child's horizontal alignment, kept as given (nothing is placed).
package androidx.compose.foundation.layout;

import unnamed.PlainElement;

public final class HorizontalAlignElement extends PlainElement {
    /** The horizontal alignment. */
    public final Object horizontal;

    /** An align element. */
    public HorizontalAlignElement(Object horizontal) {
        this.horizontal = horizontal;
    }

    /** Equal when the alignments are. */
    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlignElement && java.util.Objects.equals(((HorizontalAlignElement) other).horizontal, horizontal);
    }

    /** Hash of the alignment. */
    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(horizontal);
    }
}
