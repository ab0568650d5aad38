/*
 * Presents a map as a Set, in one of two modes chosen by the constructor and checked by every
 * method. Mode 0 is the entry set of a MultimapAsMap: reads go to its submap and removals go to
 * the multimap's backing map. Mode 1 is the key set of a map whose values are collections, and
 * removing a key also clears its collection. In mode 0, retainAll can fall back to the multimap's
 * lazily created mode 1 view.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapView extends AbstractSet {
    // 0: entry view of a MultimapAsMap, 1: key view of a map of collections.
    public final int kind;
    /**
     * In mode 0 this is the MultimapAsMap, which each branch casts back before use.
     */
    public final Map map;

    public MapView(MultimapAsMap multimapAsMap) {
        this.kind = 0;
        this.map = multimapAsMap;
    }

    public MapView(MapMultimap mapMultimap, Map map) {
        this.kind = 1;
        // getClass() makes a null map fail at construction with NullPointerException.
        map.getClass();
        this.map = map;
    }

    public final boolean removeAllInternal(Collection collection) {
        return SetHelpers.removeAllImpl(this, collection);
    }

    public final boolean retainAllInternal(Collection collection) {
        // getClass() makes a null argument fail with NullPointerException before super.retainAll
        // runs.
        collection.getClass();
        return super.retainAll(collection);
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((MultimapAsMap) this.map).clear();
                return;
            default:
                // Mode 1 removes each key through KeyIterator.remove rather than map.clear, so the
                // iterator's per-key removal runs for every key.
                Iterator it = iterator();
                while (true) {
                    KeyIterator keyIterator = (KeyIterator) it;
                    if (keyIterator.hasNext()) {
                        keyIterator.next();
                        keyIterator.remove();
                    } else {
                        return;
                    }
                }
        }
    }

    @Override
    public final boolean contains(Object obj) {
        int i = this.kind;
        Map map = this.map;
        switch (i) {
            case 0: {
                Collection entrySet = ((MultimapAsMap) map).submap.entrySet();
                entrySet.getClass();
                try {
                    // A lookup that throws ClassCastException or NullPointerException counts as
                    // absent, so unsuitable or null arguments yield false.
                    return entrySet.contains(obj);
                } catch (ClassCastException | NullPointerException unused) {
                    return false;
                }
            }
            default:
                return map.containsKey(obj);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 1:
                // Mode 1 delegates containsAll, equals and hashCode to the map's keySet, so it
                // equals any set holding the same keys.
                return this.map.keySet().containsAll(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public boolean equals(Object obj) {
        switch (this.kind) {
            case 1:
                if (this != obj) {
                    return this.map.keySet().equals(obj);
                }
                return true;
            default:
                return super.equals(obj);
        }
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 1:
                return this.map.keySet().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public final boolean isEmpty() {
        int i = this.kind;
        Map map = this.map;
        switch (i) {
            case 0:
                return ((MultimapAsMap) map).isEmpty();
            default:
                return map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        Map map = this.map;
        switch (i) {
            case 0:
                return new EntryIterator((MultimapAsMap) map);
            default:
                return new KeyIterator(this, map.entrySet().iterator());
        }
    }

    @Override
    public final boolean remove(Object obj) {
        int i = this.kind;
        boolean z = false;
        Map map = this.map;
        switch (i) {
            case 0: {
                // Mode 0 removes only an entry the view contains. It then drops that entry's key
                // from the backing map and clears the collection mapped to it.
                if (contains(obj)) {
                    Map.Entry entry = (Map.Entry) obj;
                    Objects.requireNonNull(entry);
                    MultimapAsMap multimapAsMap = (MultimapAsMap) map;
                    Object key = entry.getKey();
                    BackingMap backingMap = multimapAsMap.multimap.backingMap;
                    backingMap.getClass();
                    Object removed = null;
                    try {
                        removed = backingMap.remove(key);
                    } catch (ClassCastException | NullPointerException unused) {
                    }
                    Collection collection = (Collection) removed;
                    if (collection != null) {
                        collection.size();
                        collection.clear();
                    }
                    z = true;
                }
                return z;
            }
            default: {
                // A key mapped to an empty collection is removed but reports false; only a
                // non-empty collection makes the call return true.
                Collection collection = (Collection) map.remove(obj);
                if (collection != null) {
                    int size = collection.size();
                    collection.clear();
                    if (size > 0) {
                        z = true;
                    }
                }
                return z;
            }
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0: {
                boolean removed;
                try {
                    collection.getClass();
                    removed = SetHelpers.removeAllImpl(this, collection);
                } catch (UnsupportedOperationException unused) {
                    Iterator iterator = collection.iterator();
                    removed = false;
                    while (iterator.hasNext()) {
                        removed |= remove(iterator.next());
                    }
                }
                return removed;
            }
            default:
                return removeAllInternal(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0: {
                boolean changed;
                try {
                    collection.getClass();
                    changed = retainAllInternal(collection);
                } catch (UnsupportedOperationException unused) {
                    // Size the key set like a hash map holding the collection without rehashing.
                    int size = collection.size();
                    // Worked sizes: 2 becomes 3, 10 becomes ceil(13.33) = 14, and 2^30 or more
                    // becomes Integer.MAX_VALUE; a negative size is rejected through
                    // throwIllegalArgument.
                    if (size < 3) {
                        if (size < 0) {
                            Errors.throwIllegalArgument(RuntimeHelpers.appendInt(size, "expectedSize cannot be negative but was: "));
                            return false;
                        }
                        size++;
                    } else if (size < 1073741824) {
                        size = (int) Math.ceil(size / 0.75);
                    } else {
                        size = Integer.MAX_VALUE;
                    }
                    HashSet hashSet = new HashSet(size);
                    for (Object obj : collection) {
                        // Only elements that are contained entries contribute their key; anything
                        // else is ignored.
                        if (contains(obj) && obj instanceof Map.Entry) {
                            hashSet.add(((Map.Entry) obj).getKey());
                        }
                    }
                    MapMultimap multimap = ((MultimapAsMap) this.map).multimap;
                    MapView keySetView = multimap.keySetView;
                    // The key-set view is created on first need and cached on the multimap, so
                    // later calls reuse the same instance.
                    if (keySetView == null) {
                        BackingMap backingMap = multimap.backingMap;
                        keySetView = new MapView(multimap, backingMap);
                        multimap.keySetView = keySetView;
                    }
                    // Keys with no matching contained entry are removed through the key view's
                    // iterator, which clears their collections.
                    changed = keySetView.retainAll(hashSet);
                }
                return changed;
            }
            default:
                return retainAllInternal(collection);
        }
    }

    @Override
    public final int size() {
        int i = this.kind;
        Map map = this.map;
        switch (i) {
            case 0:
                // Mode 0 counts submap entries, one per key, not the number of values.
                return ((MultimapAsMap) map).submap.size();
            default:
                return map.size();
        }
    }
}
