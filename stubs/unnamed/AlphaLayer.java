// Stand-in for a graphics-layer block that sets a layer's alpha from a state.
package unnamed;

public final class AlphaLayer implements ContentLambda {
    /** The alpha state. */
    public final Object alpha;
    /** Which layer this is. */
    public final int kind;

    /** Keeps the state. */
    public AlphaLayer(Object alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    /** Sets the layer's alpha from the state. */
    @Override
    public Object invoke(Object layerScope) {
        Object value = alpha instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State) alpha).getValue() : alpha;
        if (layerScope instanceof LayerScope && value instanceof Number) {
            ((LayerScope) layerScope).setAlpha(((Number) value).floatValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
