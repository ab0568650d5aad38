// Stand-in for Compose foundation's BorderStroke(width, color) under a short name.
package unnamed;

public final class tf4 {
    private tf4() {
    }

    /** A border of width in color (packed), its brush the color. */
    public static hn a(float width, long color) {
        return new hn(width, new mx(color));
    }
}
