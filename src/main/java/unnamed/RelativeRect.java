package unnamed;

/**
 * A rectangle on a page given in fractions of the page's oriented width and height.
 */
public final class RelativeRect {
    /** Left edge, as a fraction of the page width. */
    public final float x;
    /** Vertical position, as a fraction of the page height. */
    public final float y;
    /** Width, as a fraction of the page width. */
    public final float width;
    /** Height, as a fraction of the page height. */
    public final float height;

    public RelativeRect(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** Equal when all four fractions are; the composer compares bounds this way. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeRect)) {
            return false;
        }
        RelativeRect rect = (RelativeRect) other;
        return Float.compare(x, rect.x) == 0 && Float.compare(y, rect.y) == 0
                && Float.compare(width, rect.width) == 0 && Float.compare(height, rect.height) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(x) * 31 + Float.hashCode(y)) * 31 + Float.hashCode(width)) * 31 + Float.hashCode(height);
    }
}
