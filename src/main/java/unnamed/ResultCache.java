/*
 * Keeps a HashMap beside the base cache. get reads only that map, while remove clears the key from
 * both and returns the base's result.
 */
package unnamed;

import java.util.HashMap;

public final class ResultCache extends CacheBase {
    public final HashMap cache = new HashMap();

    @Override
    public final CachedValue get(Object key) {
        return (CachedValue) this.cache.get(key);
    }

    @Override
    public final Object remove(Object key) {
        Object remove = super.remove(key);
        this.cache.remove(key);
        return remove;
    }
}
