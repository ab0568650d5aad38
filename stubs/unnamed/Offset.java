// Stand-in for Compose UI's Offset: a packed pair of floats (x in the high, y in the low 32 bits), boxed as a value (a PackedOffset, the code's other name for it), with the statics the code calls on packed offsets.
package unnamed;

public final class Offset extends PackedOffset {
    /** The unspecified offset (both halves NaN). */
    public static final long UNSPECIFIED = 0x7FC00000_7FC00000L;

    /** A boxed packed offset. */
    public Offset(long packedValue) {
        super(packedValue);
    }

    /** Packs x and y. */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** x of a packed offset. */
    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** y of a packed offset. */
    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** x of a packed offset. */
    public static float unpackX(long offset) {
        return getX(offset);
    }

    /** y of a packed offset. */
    public static float unpackY(long offset) {
        return getY(offset);
    }

    /** x of a packed offset (a horizontal scroll position in dp). */
    public static float toDp(long offset) {
        return getX(offset);
    }

    /** Sum of two offsets. */
    public static long plus(long a, long b) {
        return pack(getX(a) + getX(b), getY(a) + getY(b));
    }

    /** Difference of two offsets. */
    public static long minus(long a, long b) {
        return pack(getX(a) - getX(b), getY(a) - getY(b));
    }

    /** offset divided by count. */
    public static long divide(float count, long offset) {
        return pack(getX(offset) / count, getY(offset) / count);
    }

    /** Whether two packed offsets are the same. */
    public static boolean isSame(long a, long b) {
        return a == b;
    }

    /** Distance from the origin. */
    public static float getDistance(long offset) {
        return (float) Math.hypot(getX(offset), getY(offset));
    }

    /** Whether two packed offsets are the same (short name). */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** Distance from the origin (short name). */
    public static float d(long offset) {
        return getDistance(offset);
    }

    /** Difference of two offsets (short name). */
    public static long h(long a, long b) {
        return minus(a, b);
    }

    /** Sum of two offsets (short name). */
    public static long i(long a, long b) {
        return plus(a, b);
    }

    /** Equal when the packed values are. */
    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    /** Hash of the packed value. */
    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    /** Readable form. */
    @Override
    public String toString() {
        return "Offset(" + getX(packedValue) + ", " + getY(packedValue) + ")";
    }
}
