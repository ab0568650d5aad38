/*
 * Cross-axis placement that positions children by a vertical bias. It is equal to another instance
 * with the same bias and prints as VerticalCrossAxisAlignment.
 */
package unnamed;

public final class VerticalCrossAxisAlignmentImpl extends CrossAxisPlacement {
    public final VerticalBias alignment;

    public VerticalCrossAxisAlignmentImpl(VerticalBias verticalBias) {
        this.alignment = verticalBias;
    }

    @Override
    public final int calculateCrossAxisPosition(int size, Direction direction) {
        // The direction argument is not read; the bias computes the offset from 0 and size.
        return this.alignment.computeOffset(0, size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalCrossAxisAlignmentImpl)) {
            return false;
        }
        if (EqualityUtils.areEqual(this.alignment, ((VerticalCrossAxisAlignmentImpl) other).alignment)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the bias's hash, consistent with equals comparing only the bias.
        return this.alignment.hashCode();
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.alignment + ')';
    }
}
