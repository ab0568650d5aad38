// Stand-in for Compose UI's Size operations under the short name uu2: width and height of a packed size, as Size reads them.
package unnamed;

/** Packed size operations. */
public final class uu2 {
    private uu2() {
    }

    /** The width. */
    public static float d(long size) {
        return Size.getWidth(size);
    }

    /** The height. */
    public static float b(long size) {
        return Size.getHeight(size);
    }
}
