// Stand-in for Compose UI's Offset(x, y) under the name OriginPacking: packs two floats.
package unnamed;

public final class OriginPacking {
    private OriginPacking() {
    }

    /** Packs x and y. */
    public static long pack(float x, float y) {
        return Offset.pack(x, y);
    }
}
