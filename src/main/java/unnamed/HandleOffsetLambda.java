package unnamed;

/**
 * The offset of a selected PDF editor item's resize handle: centred on the item's bottom-right
 * corner, in whole pixels.
 */
public final class HandleOffsetLambda implements Mapper {
    public final RelativeRect bounds;
    public final float maxWidth;
    public final float handleSize;
    public final float maxHeight;

    public HandleOffsetLambda(RelativeRect bounds, float maxWidth, float handleSize, float maxHeight) {
        this.bounds = bounds;
        this.maxWidth = maxWidth;
        this.handleSize = handleSize;
        this.maxHeight = maxHeight;
    }

    /** The packed IntOffset (x in the high, y in the low 32 bits). */
    @Override
    public Object map(Key key) {
        int x = Math.round((bounds.x + bounds.width) * maxWidth - handleSize / 2.0F);
        int y = Math.round((bounds.y + bounds.height) * maxHeight - handleSize / 2.0F);
        return Long.valueOf(((long) x << 32) | (y & 0xFFFFFFFFL));
    }
}
