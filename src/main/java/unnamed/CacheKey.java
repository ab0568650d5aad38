/*
 * Value key built from an IndexedVariant's variant and index, so two keys are equal when
 * NullSafe.equalsNullable accepts both fields.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey {
    public final Object key;
    public final Integer index;

    public CacheKey(IndexedVariant chapterOwner) {
        this.key = chapterOwner.variant;
        this.index = (Integer) chapterOwner.index;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) o;
        return NullSafe.equalsNullable(key, cacheKey.key)
                && NullSafe.equalsNullable(index, cacheKey.index)
                && NullSafe.equalsNullable(null, null)
                && NullSafe.equalsNullable(null, null);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal keys hash alike;
        // Arrays.hashCode counts each of the two null slots as zero.
        return Arrays.hashCode(new Object[]{key, index, null, null});
    }
}
