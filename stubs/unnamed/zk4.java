// Stand-in for Compose UI's Modifier.clip under its short name: hands on to ClipModifiers.clip.
package unnamed;

public final class zk4 {
    private zk4() {
    }

    /** modifier clipped to shape (the shape is kept on the chain; nothing is clipped). */
    public static Modifier a(cj1 modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
