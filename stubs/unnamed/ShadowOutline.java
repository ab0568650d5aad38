// Stand-in for the shape of a shadow: the outline its element casts.
package unnamed;

public final class ShadowOutline implements ShapeSpec {
    /** The shadow element the outline belongs to. */
    public final ShadowElement element;

    /** The outline of element. */
    public ShadowOutline(ShadowElement element) {
        this.element = element;
    }
}
