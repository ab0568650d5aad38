// Stand-in for Compose UI's IntOffset(x, y) under the name IntOffsetUtils: packs two ints.
package unnamed;

public final class IntOffsetUtils {
    private IntOffsetUtils() {
    }

    /** Packs x (high) and y (low 32 bits). */
    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
