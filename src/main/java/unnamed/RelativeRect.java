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

    /**
     * A copy of rect with x, y and width replaced; a set bit i of defaults keeps the rect's own
     * value of the i-th of x, y, width instead. The height is kept.
     */
    public static RelativeRect copy(RelativeRect rect, float x, float y, float width, int defaults) {
        return new RelativeRect((defaults & 1) != 0 ? rect.x : x, (defaults & 2) != 0 ? rect.y : y,
                (defaults & 4) != 0 ? rect.width : width, rect.height);
    }

    /**
     * The rect with its size clamped to at least 3% of the page width and 1.5% of its height (and
     * at most the whole page), then moved inside the page.
     */
    public static RelativeRect normalize(RelativeRect rect) {
        float w = Math.max(0.03f, Math.min(1.0f, rect.width));
        float h = Math.max(0.015f, Math.min(1.0f, rect.height));
        return new RelativeRect(Math.max(0.0f, Math.min(1.0f - w, rect.x)), Math.max(0.0f, Math.min(1.0f - h, rect.y)), w, h);
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(x) * 31 + Float.hashCode(y)) * 31 + Float.hashCode(width)) * 31 + Float.hashCode(height);
    }
}
