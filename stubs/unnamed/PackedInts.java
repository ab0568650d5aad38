// Stand-in for Compose UI's IntOffset packing: x in the high 32 bits, y in the low.
package unnamed;

/** Packs two ints. */
public final class PackedInts {
    private PackedInts() {
    }

    /** Packs (x, y). */
    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
