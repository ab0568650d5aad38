// Stand-in for Compose's Shape: the outline a component is clipped to or drawn with.
package unnamed;

public interface Shape {
    /** The outline for a size (packed floats): the stand-ins give the bounding rectangle. */
    default Object createOutline(long size, LayoutDirectionHolder layoutDirection, Listener density) {
        float w = Float.intBitsToFloat((int) (size >>> 32));
        float h = Float.intBitsToFloat((int) size);
        return new RectShape(new OutlineBounds(0.0f, 0.0f, w, h, 0L));
    }
}
