// Stand-in for Compose UI's Offset packing (x high, y low 32 bits) under the name PackedOffsets.
package unnamed;

public final class PackedOffsets {
    private PackedOffsets() {
    }

    /** Packs x and y into an offset. */
    public static long create(float first, float second) {
        return Offset.pack(first, second);
    }
}
