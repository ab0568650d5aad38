// Stand-in for Compose's Modifier.clip(shape) under another holder name.
package unnamed;

public final class ZeroBorder {
    private ZeroBorder() {
    }

    /** modifier.clip(shape). */
    public static Modifier clip(cj1 modifier, Shape shape) {
        return ClipShapeElement.clip(modifier, shape);
    }
}
