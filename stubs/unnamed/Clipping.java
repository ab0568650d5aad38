// Stand-in for Compose's Modifier.clip(shape).
package unnamed;

public final class Clipping {
    private Clipping() {
    }

    /** modifier.clip(shape). */
    public static Modifier clip(cj1 modifier, Shape shape) {
        // Unlike Compose's clip, this only records the shape; drawing is not clipped.
        return ClipShapeElement.clip(modifier, shape);
    }
}
