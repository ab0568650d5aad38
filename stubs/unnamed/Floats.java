// Stand-in for Compose geometry's packed float pair readers (CornerRadius.x and the like).
package unnamed;

/** Packed float pairs. */
public final class Floats {
    private Floats() {
    }

    /** The first float of a pair packed in the high 32 bits. */
    public static float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
