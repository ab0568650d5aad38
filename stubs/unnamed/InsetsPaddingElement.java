// Helper for the window insets stand-ins: a modifier element padding its content by window insets, kept as given (nothing is measured).
package unnamed;

public final class InsetsPaddingElement extends PlainElement {
    /** The insets padded by. */
    public final Object insets;

    /** An element padding by insets. */
    public InsetsPaddingElement(Object insets) {
        this.insets = insets;
    }

    /** Equal when the insets are. */
    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsPaddingElement && java.util.Objects.equals(((InsetsPaddingElement) other).insets, insets);
    }

    /** Hash of the insets. */
    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(insets);
    }
}
