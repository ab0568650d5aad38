// Stand-in for Compose UI's Size(width, height) under the name SizePacking: packs two floats.
package unnamed;

public final class SizePacking {
    private SizePacking() {
    }

    /** Packs width and height. */
    public static long pack(float width, float height) {
        return Offset.pack(width, height);
    }
}
