// Stand-in for Compose UI's Size and IntSize packing under the name SizeUtils: packs two floats or two ints (width high, height low 32 bits) and reads the shorter side.
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    /** Packs a float width and height (a Size). */
    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Packs an int width and height (an IntSize). */
    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** The shorter side of a packed float size. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(Size.getWidth(size)), Math.abs(Size.getHeight(size)));
    }
}
