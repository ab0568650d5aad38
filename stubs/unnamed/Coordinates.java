// Stand-in for Compose UI's LayoutCoordinates under the name Coordinates: a sub-interface of LayoutCoordinates with the node's size and the mapping of its local offsets.
package unnamed;

public interface Coordinates extends LayoutCoordinates {
    /** The node's size, packed as an IntSize (width in the high 32 bits, height in the low). */
    long getSize();

    /** Maps a packed local offset of this node to the packed offset it has in the root. */
    long transform(long offset);
}
