/*
 * Immutable four-edge int value with field-by-field equality, a hash built from the same four
 * fields, and a readable text form.
 */
package unnamed;

public final class Margins {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Margins(final int left, final int top, final int right, final int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Margins)) {
            return false;
        }
        final Margins margins = (Margins)other;
        // All four sides must match position by position, so (1, 2, 3, 4) and (4, 3, 2, 1) are
        // unequal.
        return this.left == margins.left && this.top == margins.top && this.right == margins.right && this.bottom == margins.bottom;
    }

    @Override
    public final int hashCode() {
        // Folds left, top and right through mixHash with factor 31 and adds bottom last, using
        // exactly the fields that equals compares.
        return Integer.hashCode(this.bottom) + ObjectHelpers.mixHash(this.right, ObjectHelpers.mixHash(this.top, Integer.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return ObjectHelpers.describe("Margins(left=", this.left, ", top=", this.top, ", right=").append(this.right).append(", bottom=")
                .append(this.bottom).append(")").toString();
    }
}
