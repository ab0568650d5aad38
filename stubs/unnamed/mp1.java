// Stand-in for Compose UI's Offset operations on packed offsets (x in the high 32 bits, y in the low, as float bits).
package unnamed;

/** Packed offset operations. */
public final class mp1 {
    private mp1() {
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The x coordinate. */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** The y coordinate. */
    public static float f(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** a - b. */
    public static long h(long a, long b) {
        return pack(e(a) - e(b), f(a) - f(b));
    }

    /** a + b. */
    public static long i(long a, long b) {
        return pack(e(a) + e(b), f(a) + f(b));
    }

    /** The offset scaled by the factor. */
    public static long j(float factor, long offset) {
        return pack(e(offset) * factor, f(offset) * factor);
    }

    /** Copy of the offset with value in place of each coordinate not kept by mask (bit 1 keeps x, bit 2 keeps y). */
    public static long a(float value, int mask, long offset) {
        return pack((mask & 1) != 0 ? e(offset) : value, (mask & 2) != 0 ? f(offset) : value);
    }
}
