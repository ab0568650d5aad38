// Stand-in for Compose's CornerRadius(x, y): two floats packed in a long.
package unnamed;

public final class CornerPacking {
    private CornerPacking() {
    }

    /** Packs x (high 32 bits) and y (low 32 bits). */
    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
