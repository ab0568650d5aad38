// Stand-in for Compose foundation's BorderModifierNodeElement: a border of a width, brush and shape;
// kept, not drawn.
package androidx.compose.foundation;

import unnamed.PlainElement;

public final class BorderModifierNodeElement extends PlainElement {
    public final float width;
    public final Object brush;
    public final Object shape;

    /** Keeps the border's width (dp), brush and shape. */
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
