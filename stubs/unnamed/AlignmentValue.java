// Stand-in for Compose UI's BiasAlignment: the one concrete alignment value, answering to every alignment name (two-dimensional, horizontal and vertical; sm, rm and ScaffoldShape included).
package unnamed;

public final class AlignmentValue extends Bias implements VerticalAlignment, VerticalAlign, HorizontalAlign, BoxAlignment,
        RowAlignment, ContentAlignment, BoxAligner, HorizontalAligner, VerticalAligner, sm, rm, ScaffoldShape {
    /** The vertical bias, -1 top to 1 bottom. */
    public final float vertical;

    /** An alignment of the given horizontal and vertical bias. */
    public AlignmentValue(float horizontal, float vertical) {
        super(horizontal);
        this.vertical = vertical;
    }

    /** Horizontal bias. */
    @Override
    public float horizontalBias() {
        return bias;
    }

    /** Vertical bias. */
    @Override
    public float verticalBias() {
        return vertical;
    }

    /** Offset along x; the same as Bias.align (both supertypes declare it). */
    @Override
    public int align(int size, int space, Object layoutDirection) {
        return super.align(size, space, layoutDirection);
    }

    /** Equal when both biases are. */
    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentValue && ((AlignmentValue) other).bias == bias
                && ((AlignmentValue) other).vertical == vertical;
    }

    /** Hash of both biases. */
    @Override
    public int hashCode() {
        return Float.hashCode(bias) * 31 + Float.hashCode(vertical);
    }

    /** Readable form. */
    @Override
    public String toString() {
        return "BiasAlignment(" + bias + ", " + vertical + ")";
    }
}
