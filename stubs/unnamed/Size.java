// Stand-in for Compose UI's geometry Size: a packed pair of floats (width high, height low 32 bits), boxed as a value, with the statics the code calls on packed sizes.
package unnamed;

public final class Size {
    /** The packed size. */
    public final long packed;

    /** A boxed packed size. */
    public Size(long packed) {
        this.packed = packed;
    }

    /** Width of a packed size. */
    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** Height of a packed size. */
    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** Whether either side is 0 or less. */
    public static boolean isEmpty(long size) {
        return getWidth(size) <= 0f || getHeight(size) <= 0f;
    }

    /** Equal when the packed values are. */
    @Override
    public boolean equals(Object other) {
        return other instanceof Size && ((Size) other).packed == packed;
    }

    /** Hash of the packed value. */
    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
