// Stand-in for a map key made of a group and a tag, compared by both.
package unnamed;

import java.util.Objects;

public final class GroupKey {
    /** The group. */
    public final Object group;
    /** The tag. */
    public final Object tag;

    /** Key of group and tag. */
    public GroupKey(Object group, Object tag) {
        this.group = group;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GroupKey)) {
            return false;
        }
        GroupKey key = (GroupKey) other;
        return Objects.equals(this.group, key.group) && Objects.equals(this.tag, key.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.group) * 31 + Objects.hashCode(this.tag);
    }

    @Override
    public String toString() {
        return "GroupKey(group=" + this.group + ", tag=" + this.tag + ")";
    }
}
