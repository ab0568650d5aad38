// Stand-in for Compose UI's IntSize statics under the name TickSource: packs an int size (width high, height low 32 bits) and turns it into a float Size.
package unnamed;

public final class TickSource {
    private TickSource() {
    }

    /** Packs width and height into an IntSize. */
    public static long pack(int width, int height) {
        return IntSizes.pack(width, height);
    }

    /** The float Size of the same width and height as the packed IntSize size. */
    public static long toSize(long size) {
        return SizeUtils.pack((float) (int) (size >> 32), (float) (int) size);
    }
}
