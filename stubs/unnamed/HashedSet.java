// Stand-in for a scatter (open-addressing) hash set: its elements and per-slot control bytes are kept in the layout its readers walk.
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

public class HashedSet extends AbstractSet {
    /** The element of each slot; slot i is in use when control byte i is below 0x80. */
    public Object[] elements;
    /** Eight control bytes per word: 0x00 for a used slot, 0x80 for an empty one, 0xFF after the last slot. */
    public long[] metadata;
    // The elements in insertion order; elements and metadata are rebuilt from it on each change.
    private final ArrayList items = new ArrayList();

    /** An empty set. */
    public HashedSet() {
        rebuild();
    }

    /** Adds element if absent; true if it was added. */
    @Override
    public boolean add(Object element) {
        if (this.items.contains(element)) {
            return false;
        }
        this.items.add(element);
        rebuild();
        return true;
    }

    /** Iterates the elements in insertion order. */
    @Override
    public Iterator iterator() {
        Iterator backing = this.items.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return backing.hasNext();
            }

            @Override
            public Object next() {
                return backing.next();
            }

            @Override
            public void remove() {
                backing.remove();
                rebuild();
            }
        };
    }

    /** The number of elements. */
    @Override
    public int size() {
        return this.items.size();
    }

    // Lays the elements out densely from slot 0 with a capacity of 8k - 1 slots.
    private void rebuild() {
        int capacity = 7;
        while (capacity < this.items.size()) {
            capacity = capacity * 2 + 1;
        }
        this.elements = this.items.toArray(new Object[capacity]);
        long[] words = new long[(capacity + 15) >> 3];
        ArrayUtils2.fill(words);
        for (int slot = 0; slot < this.items.size(); slot++) {
            words[slot >> 3] &= ~(0xFFL << ((slot & 7) << 3));
        }
        words[capacity >> 3] |= 0xFFL << ((capacity & 7) << 3);
        this.metadata = words;
    }
}
