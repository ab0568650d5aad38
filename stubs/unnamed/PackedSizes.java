// Stand-in for Compose UI's Size packing (width high, height low 32 bits) under the name PackedSizes.
package unnamed;

public final class PackedSizes {
    private PackedSizes() {
    }

    /** Packs width and height into a size. */
    public static long create(float first, float second) {
        return Offset.pack(first, second);
    }
}
