package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    /**
     * Two packed sizes match only when both 32-bit halves are equal, since the whole long is
     * compared.
     */
    public static final boolean sameSize(long first, long second) {
        return first == second;
    }

    /** The width of a packed float size (the high 32 bits). */
    public static final float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** The height of a packed float size (the low 32 bits). */
    public static final float height(long size) {
        return Float.intBitsToFloat((int) (size & 4294967295L));
    }

    /** Whether a packed float size has no area. */
    public static final boolean isEmpty(long size) {
        return width(size) <= 0.0f || height(size) <= 0.0f;
    }

    /** Packs two floats, the first in the high 32 bits. */
    public static final long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 4294967295L);
    }

    // the high 32 bits hold the first dimension, the low 32 bits the second
    public static String format(long packed) {
        // For example, a packed value of 0x0000000A00000014 formats as "10 x 20"; the mask keeps
        // the low half's bits before the cast.
        return Integer.toString((int) (packed >> 32)) + " x " + Integer.toString((int) (packed & 4294967295L));
    }

    public final boolean equals(Object other) {
        if (other instanceof PackedSize) {
            PackedSize otherSize = (PackedSize) other;
            boolean notEqual = false;
            long otherPacked = otherSize.packed;
            boolean result = notEqual;
            if (this.packed == otherPacked) {
                result = true;
            }

            return result;
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // The hash is consistent with equals, which also compares only the packed long.
        return Long.hashCode(this.packed);
    }

    public final String toString() {
        return format(this.packed);
    }
}
