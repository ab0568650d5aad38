package unnamed;

/**
 * Maps a global index to an entry and a position within that entry.
 */
public abstract class IndexedItemAccessor {

    public abstract IntervalList getIndex();

    // returns the item at the index
    public Object getItem(int index) {
        // gets index entry
        IntervalList idx = getIndex();
        IndexEntry e = idx.entryAt(index);
        // calculates local index
        int local = index - e.start;
        // returns item from the entry's provider
        return e.source.get().at(local);
    }

    // returns data or a placeholder
    public Object getItemOrDefault(int index) {
        // gets index entry
        IntervalList idx = getIndex();
        IndexEntry e = idx.entryAt(index);
        // calculates local index
        int local = index - e.start;

        // gets supplier from entry
        ContentLambda supplier = e.source.getKey();
        if (supplier != null) {
            // tries to read item from supplier
            Object item = supplier.at(local);
            if (item != null) {
                return item;
            }
        }
        // returns placeholder for the index
        return new DefaultValue(index);
    }
}
