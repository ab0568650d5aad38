/*
 * Removes one key from the ordered key set held in RefHolder.registry. Each key's KeyValue names
 * its previous and next key, and END_MARKER means there is no neighbour. A new set is built from
 * the current value without changing it and published with `compareAndSet`, retrying from a fresh
 * read if that fails. A key that is absent leaves the loop with no write.
 */
package unnamed;

public abstract class PersistentMapRemover {
    public static void removeEntry(MultiTypeFactory multiTypeFactory) {
        FlowState stateFlow;
        ImmutableKeySet current;
        ImmutableKeySet updated;
        do {
            stateFlow = RefHolder.registry;
            current = (ImmutableKeySet) stateFlow.getValue();
            TrieMap map = current.backingMap;
            KeyValue entry = (KeyValue) map.get(multiTypeFactory);
            if (entry == null) {
                updated = current;
            } else {
                Object previous = entry.previous;
                Object next = entry.next;
                MapTrieNode root = map.root;
                MapTrieNode newRoot = root.remove(multiTypeFactory != null ? multiTypeFactory.hashCode() : 0, 0, multiTypeFactory);
                if (root != newRoot) {
                    if (newRoot == null) {
                        map = TrieMap.EMPTY;
                    } else {
                        map = new TrieMap(newRoot, map.size - 1);
                    }
                }
                SizeDefault end = SizeDefault.END_MARKER;
                // Relink the neighbours of the removed entry to each other.
                if (previous != end) {
                    Object previousEntry = map.get(previous);
                    previousEntry.getClass();
                    map = map.put(previous, new KeyValue(((KeyValue) previousEntry).previous, next));
                }
                if (next != end) {
                    Object nextEntry = map.get(next);
                    nextEntry.getClass();
                    map = map.put(next, new KeyValue(previous, ((KeyValue) nextEntry).next));
                }
                // If the removed key was first, next becomes the new start. If it was last,
                // previous becomes the new end. Otherwise the old rangeStart and rangeEnd are
                // kept.
                Object rangeStart = previous != end ? current.rangeStart : next;
                if (next != end) {
                    previous = current.rangeEnd;
                }
                updated = new ImmutableKeySet(rangeStart, previous, map);
            }
        } while (current != updated && !stateFlow.compareAndSet(current, updated));
    }
}
