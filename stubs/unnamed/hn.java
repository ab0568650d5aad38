// Stand-in for Compose foundation's BorderStroke under a short name: a width in dp and a brush or color.
package unnamed;

/** A border's width and paint. */
public final class hn {
    /** Width in dp. */
    public final float a;
    /** The brush or color the border is painted with. */
    public final Object b;

    public hn(float width, Object brush) {
        this.a = width;
        this.b = brush;
    }
}
