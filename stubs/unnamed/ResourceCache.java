// Stand-in for a small int-keyed cache of parsed resources (a sparse array of the given capacity).
package unnamed;

import android.util.SparseArray;

/** Parsed resources by id. */
public final class ResourceCache {
    /** The entries. */
    public final SparseArray entries;

    /** An empty cache of the given capacity. */
    public ResourceCache(int capacity) {
        this.entries = new SparseArray(capacity);
    }
}
