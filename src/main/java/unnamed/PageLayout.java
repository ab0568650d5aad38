/*
 * Immutable pair of a width and a height, with value equality, hashing and a readable string form.
 */
package unnamed;

public final class PageLayout {
    public final double width;
    public final double height;

    public PageLayout(double width, double height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PageLayout)) {
            return false;
        }
        PageLayout p = (PageLayout) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.width, p.width) != 0) {
            return false;
        }
        return Double.compare(this.height, p.height) == 0;

    }

    @Override
    public final int hashCode() {
        // Combines as width hash times 31 plus height hash, using the same two fields that equals
        // checks.
        return Double.hashCode(this.height) + (Double.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "PageLayout(width=" + this.width + ", height=" + this.height + ")";
    }
}
