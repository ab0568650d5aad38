// Stand-in for Compose UI's Modifier.clip under the name EcoShapesKt: the modifier keeps the shape (ClipModifiers.clip).
package unnamed;

public final class EcoShapesKt {
    private EcoShapesKt() {
    }

    /** Modifier.clip(shape) (ClipModifiers.clip). */
    public static Modifier clip(cj1 modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
