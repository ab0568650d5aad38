// Stand-in for Compose's CanvasDrawScope: the draw parameters, draw context and layer scope a draw pass uses (nothing is drawn).
package unnamed;

public class LayerDrawScope {
    /** The draw parameters. */
    public final DrawParams drawParams = new DrawParams();
    /** The same parameters, as layers read them. */
    public final DrawParams scope = drawParams;
    /** The draw context. */
    public DispatcherKey drawContext = new DispatcherKey(this);
    /** The draw context, as layers read it. */
    public DispatcherKey key = drawContext;
    /** The layer scope. */
    public LayerScope layerScope = new LayerScope();

    /** The size of the draw pass, packed floats. */
    public long size() {
        return drawParams.size;
    }

    /** A paint configured for a draw call; nothing paints here. */
    public Object configurePaint(Object brush, PaintStyle style, float alpha, Object colorFilter, int blendMode, int filterQuality) {
        return null;
    }
}
