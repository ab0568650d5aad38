// Stand-in for Compose's ReusableGraphicsLayerScope: a layer scope that also keeps the shape, size and computed outline of the layer.
package unnamed;

public class GraphicsScope extends LayerScope {
    /** The layer's shape. */
    public Shape shape = RectShape.RECTANGLE;
    /** The layer's size, packed floats. */
    public long size;
    /** The outline computed from shape and size. */
    public Object outline;
}
