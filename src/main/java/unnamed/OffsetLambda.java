package unnamed;

/** The offset of a PDF editor item: its relative position times the page's size, in whole pixels. */
public final class OffsetLambda implements Mapper {
    public final RelativeRect bounds;
    public final float maxWidth;
    public final float maxHeight;

    public OffsetLambda(RelativeRect bounds, float maxWidth, float maxHeight) {
        this.bounds = bounds;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /** The packed IntOffset (x in the high, y in the low 32 bits). */
    @Override
    public Object map(Key key) {
        int x = Math.round(bounds.x * maxWidth);
        int y = Math.round(bounds.y * maxHeight);
        return Long.valueOf(((long) x << 32) | (y & 0xFFFFFFFFL));
    }
}
