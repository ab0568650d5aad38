// Stand-in for Compose's SlotReader as the code reads a composer's reader: the group it is in.
package unnamed;

public final class SlotReader {
    /** The group containing the reader's position; -1 outside any group. */
    public int parent = -1;
}
