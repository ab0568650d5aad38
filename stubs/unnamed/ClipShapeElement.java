// Modifier element of Modifier.clip(shape): keeps the shape (nothing is clipped).
package unnamed;

public final class ClipShapeElement extends PlainElement {
    /** The shape clipped to. */
    public final Shape shape;

    /** Keeps the shape. */
    public ClipShapeElement(Shape shape) {
        this.shape = shape;
    }

    /** modifier.clip(shape). */
    public static Modifier clip(cj1 modifier, Shape shape) {
        return ((Modifier) modifier).then(new ClipShapeElement(shape));
    }
}
