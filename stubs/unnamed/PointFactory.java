// Stand-in for Compose UI's Offset(x, y) under the name PointFactory: packs two floats.
package unnamed;

public final class PointFactory {
    private PointFactory() {
    }

    /** Packs x and y. */
    public static long of(float x, float y) {
        return Offset.pack(x, y);
    }
}
