// Stand-in for one level of a persistent hash map's key, entry or value iterator: TrieNode whose next() gives the part kind selects.
package unnamed;

import java.util.AbstractMap;

public final class TrieValuesIterator extends TrieNodeIterator {
    /** What next() gives: 2 the value, 1 the entry, else the key. */
    public final int kind;

    public TrieValuesIterator(int kind) {
        this.kind = kind;
    }

    /** The key, entry or value at the current entry, moving on to the next entry. */
    @Override
    public Object next() {
        Object key = buffer[position];
        Object value = buffer[position + 1];
        position += 2;
        switch (kind) {
            case 2:
                return value;
            case 1:
                return new AbstractMap.SimpleImmutableEntry(key, value);
            default:
                return key;
        }
    }
}
