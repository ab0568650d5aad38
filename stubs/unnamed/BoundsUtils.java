// Stand-in for Compose UI's layout-bounds helpers: the local bounds of a laid-out node.
package unnamed;

public final class BoundsUtils {
    private BoundsUtils() {
    }

    /** The node's own bounds: from the origin to its width and height. */
    public static Bounds boundsOf(Coordinates coordinates) {
        long size = coordinates.getSize();
        return new Bounds(0f, 0f, (float) (int) (size >> 32), (float) (int) size);
    }
}
