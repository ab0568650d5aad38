// Stand-in for a check of Compose's slot table: whether a group's flags say that it or a group under it is marked.
package unnamed;

public final class GroupUtils {
    // The flag bit, in the second int of a group, set when a group under it is marked.
    private static final int CONTAINS_MARK = 0x4000000;

    private GroupUtils() {
    }

    /** Whether a group under the group at address of groups (five ints per group) is marked. */
    public static boolean containsMark(int[] groups, int address) {
        return (groups[address * 5 + 1] & CONTAINS_MARK) != 0;
    }
}
