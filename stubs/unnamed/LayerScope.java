// Stand-in for Compose's GraphicsLayerScope: keeps the layer properties set on it (nothing is rendered).
package unnamed;

public class LayerScope {
    /** The layout direction of the layer. */
    public LayoutDirectionHolder layoutDirection;
    /** The density of the layer. */
    public Listener density;
    /** Horizontal scale. */
    public float scaleX = 1.0f;
    /** Vertical scale. */
    public float scaleY = 1.0f;
    /** Alpha. */
    public float alpha = 1.0f;
    /** The transform origin, packed. */
    public long transformOrigin;
    /** Whether the layer's content is enabled. */
    public boolean enabled = true;
    /** A level (progress) value set on the layer. */
    public float level;

    /** Sets the horizontal scale. */
    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    /** Sets the vertical scale. */
    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    /** Sets the alpha. */
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    /** Sets the transform origin. */
    public void setTransformOrigin(long origin) {
        this.transformOrigin = origin;
    }

    /** Sets whether the content is enabled. */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Sets the level. */
    public void setLevel(float level) {
        this.level = level;
    }
}
