// Stand-in for Compose's CornerRadius(x, y) factory.
package unnamed;

public final class RadiusFactory {
    private RadiusFactory() {
    }

    /** Packs x and y. */
    public static long of(float x, float y) {
        return CornerPacking.pack(x, y);
    }
}
