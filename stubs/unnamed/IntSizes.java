// Stand-in for Compose UI's IntSize(width, height) under the name IntSizes: packs two ints.
package unnamed;

public final class IntSizes {
    private IntSizes() {
    }

    /** Packs width (high) and height (low 32 bits). */
    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
