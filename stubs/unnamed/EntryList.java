// Stand-in for the entry list of an immutable entry set (and the entry list a settings action reads): the entries in a list.
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;

public final class EntryList extends ImmutableList {
    /** The entries, in order. */
    public final ArrayList entries;

    /** The entries of set, read as alternating keys and values of its table. */
    public EntryList(ImmutableEntrySet set) {
        this.entries = new ArrayList(set.count);
        for (int i = 0; i < set.count; i++) {
            this.entries.add(new AbstractMap.SimpleImmutableEntry(set.entries[2 * i], set.entries[2 * i + 1]));
        }
    }

    /** The entry at index. */
    @Override
    public Object get(int index) {
        return this.entries.get(index);
    }

    /** The number of entries. */
    @Override
    public int size() {
        return this.entries.size();
    }
}
