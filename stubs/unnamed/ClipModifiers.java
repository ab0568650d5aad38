// Stand-in for Compose UI's Modifier.clip under the name ClipModifiers.
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    /** modifier clipped to shape (the shape is kept; nothing is clipped). */
    public static Modifier clip(cj1 modifier, Object shape) {
        return shape instanceof Shape ? ClipShapeElement.clip(modifier, (Shape) shape) : (Modifier) modifier;
    }
}
