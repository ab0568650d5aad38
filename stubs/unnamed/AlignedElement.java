// Helper for the layout stand-ins: the modifier element of BoxScope.align, keeping its alignment (nothing is placed).
package unnamed;

public final class AlignedElement extends PlainElement {
    /** The alignment inside the parent box. */
    public final Object alignment;

    /** An element aligning its node by alignment. */
    public AlignedElement(Object alignment) {
        this.alignment = alignment;
    }

    /** Equal when the alignments are. */
    @Override
    public boolean equals(Object other) {
        return other instanceof AlignedElement && java.util.Objects.equals(((AlignedElement) other).alignment, alignment);
    }

    /** Hash of the alignment. */
    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment);
    }
}
