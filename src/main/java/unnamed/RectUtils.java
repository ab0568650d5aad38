/*
 * Geometry helpers that map a layout's local bounds through its coordinates and turn float bounds
 * into an Android integer rect.
 */
package unnamed;

public abstract class RectUtils {
    public static final Bounds transformedBounds(Coordinates coordinates) {
        Bounds bounds = BoundsUtils.boundsOf(coordinates);
        // Only the top-left and bottom-right corners are transformed. The offsets are packed into
        // a long and unpacked with PackedOffset.x and y.
        long topLeft = coordinates.transform(Offsets.pack(bounds.left, bounds.top));
        long bottomRight = coordinates.transform(Offsets.pack(bounds.right, bounds.bottom));
        return new Bounds(PackedOffset.x(topLeft), PackedOffset.y(topLeft), PackedOffset.x(bottomRight), PackedOffset.y(bottomRight));
    }

    /**
     * The focused bounds as an Android rect, each edge truncated to whole pixels.
     */
    public static final android.graphics.Rect toRect(FocusedBounds bounds) {
        // A cast to int truncates toward zero: 10.7 becomes 10 and -0.5 becomes 0.
        return new android.graphics.Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }
}
