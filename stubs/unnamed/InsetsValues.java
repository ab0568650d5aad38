// Stand-in for Compose's InsetsValues: the four edges of an insets value.
package unnamed;

public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The values of insets. */
    public static InsetsValues from(EdgeInsets insets) {
        return new InsetsValues(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InsetsValues)) {
            return false;
        }
        InsetsValues o = (InsetsValues) other;
        return this.left == o.left && this.top == o.top && this.right == o.right && this.bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }
}
