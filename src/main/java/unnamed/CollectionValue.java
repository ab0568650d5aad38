/*
 * IppValue variant that wraps an insertion-ordered map of members; equality and hashing both
 * delegate to that map, which keeps them consistent with each other.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CollectionValue extends IppValue {
    public final LinkedHashMap members;

    public CollectionValue(LinkedHashMap members) {
        super();
        this.members = members;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Map equality ignores insertion order, so two values with the same members added in
            // different orders compare equal.
            return obj instanceof CollectionValue && this.members.equals(((CollectionValue) obj).members);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.members.hashCode();
    }

    @Override
    public final String toString() {
        return "CollectionValue(members=" + this.members + ")";
    }
}
