// Stand-in for Compose's SlotWriter as the code reads it to mark a group: the group fields of a writer positioned on one group.
package unnamed;

// The runtime keeps its writer private, so this is a plain writer over one group: address 0 of
// groups, five ints per group as in the runtime's table.
public class GroupWriter {
    /** The group the writer is on. */
    public int currentGroup;
    /** Five ints per group; the second holds the group's flags. */
    public int[] groups = new int[5];

    /** The address of group in groups (in units of five ints). */
    public int groupAddress(int group) {
        return 0;
    }

    /** The parent of group, or -1 for the root. */
    public int parentOf(int[] groups, int group) {
        return -1;
    }

    /** Marks that a group under parent is marked; none to mark above the root. */
    public void markParent(int parent) {
    }
}
