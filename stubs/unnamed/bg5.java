// Stand-in for Compose UI's Rect(offset, size) under the short name bg5.
package unnamed;

public final class bg5 {
    private bg5() {
    }

    /** The rectangle at offset (packed x/y floats) with size (packed width/height floats). */
    public static wd2 a(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >>> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new wd2(left, top, left + Size.getWidth(size), top + Size.getHeight(size));
    }
}
