// Stand-in for Compose foundation's BackgroundElement: a background color or brush in a shape,
// kept and not drawn.
package androidx.compose.foundation;

import unnamed.Brush;
import unnamed.PlainElement;
import unnamed.Shape;

public final class BackgroundElement extends PlainElement {
    public final long color;
    public final Brush brush;
    public final Shape shape;
    // Which of the two background forms built it (1 brush, 2 color).
    public final int kind;

    /** Keeps the color (or the brush) and the shape. */
    public BackgroundElement(long color, Brush brush, Shape shape, int kind) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
        this.kind = kind;
    }
}
