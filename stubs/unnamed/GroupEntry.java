// Stand-in for a Compose-internal group entry under the name GroupEntry: a group number and an optional tag, keyed together in a grouped table.
package unnamed;

/** One entry of a group list. */
public final class GroupEntry {
    /** The group number. */
    public final int group;
    /** The tag; null for an untagged entry. */
    public final Object tag;

    /** An entry of group with tag. */
    public GroupEntry(int group, Object tag) {
        this.group = group;
        this.tag = tag;
    }
}
