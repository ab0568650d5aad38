// Stand-in for Compose UI's ScaleFactor(x, y) under the short name lh5: two floats packed in a long.
package unnamed;

public final class lh5 {
    private lh5() {
    }

    /** scaleX in the high and scaleY in the low 32 bits. */
    public static long a(float scaleX, float scaleY) {
        return ((long) Float.floatToRawIntBits(scaleX) << 32) | (Float.floatToRawIntBits(scaleY) & 0xFFFFFFFFL);
    }
}
