// Stand-in for Compose UI's Offset of a pointer: x in the high 32 bits and y in the low, as float bits.
package unnamed;

public final class PointerOffset {
    public final long packedValue;

    /** The offset packed in packedValue. */
    public PointerOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The x of a packed offset. */
    public static float xOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The y of a packed offset. */
    public static float yOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
