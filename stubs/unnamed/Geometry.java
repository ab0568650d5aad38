// Stand-in for Compose UI's geometry statics under the name Geometry: size packing and centre.
package unnamed;

public final class Geometry {
    private Geometry() {
    }

    /** Packs width and height. */
    public static long packSize(float width, float height) {
        return Offset.pack(width, height);
    }

    /** The centre offset of a packed size. */
    public static long centerOf(long size) {
        return Offset.pack(Size.getWidth(size) / 2f, Size.getHeight(size) / 2f);
    }
}
