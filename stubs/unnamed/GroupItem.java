// Stand-in for an item shown in a group list: its name and the key of the group it belongs to.
package unnamed;

public class GroupItem {
    /** Display name. */
    public String name;
    /** Key of its group. */
    public GroupKey key;
}
