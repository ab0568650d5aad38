/*
 * Composite key of owner, constants and tag for hash-based lookups; equals compares all three with
 * NullSafe.equalsNullable and hashCode returns a value fixed at construction.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey2 {
    public final ServiceApi owner;
    public final Constants2 constants;
    public final String tag;
    public final int hash;

    public CacheKey2(ServiceApi owner, Constants2 constants, String tag) {
        this.owner = owner;
        this.constants = constants;
        this.tag = tag;
        // Computed once, so the key's hash stays fixed even if a component's own hashCode later
        // changes; Arrays.hashCode accepts null components.
        this.hash = Arrays.hashCode(new Object[]{owner, constants, tag});
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj != this) {
            if (!(obj instanceof CacheKey2)) {
                return false;
            }
            CacheKey2 cacheKey2 = (CacheKey2) obj;
            if (!NullSafe.equalsNullable(this.owner, cacheKey2.owner) || !NullSafe.equalsNullable(this.constants, cacheKey2.constants) || !NullSafe.equalsNullable(this.tag, cacheKey2.tag)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
