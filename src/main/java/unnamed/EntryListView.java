/*
 * A read-only list view holding exactly one map entry, read from the first key and value slots of
 * a backing array.
 */
package unnamed;

import java.util.AbstractMap;

public final class EntryListView extends AbstractList2 {
    public final ArrayHolder backingArray;

    public EntryListView(ArrayHolder arrayHolder) {
        super(1);
        this.backingArray = arrayHolder;
    }

    @Override
    public final Object get(int index) {
        // Only index 0 passes, since the size is fixed at 1; a null key or value throws
        // NullPointerException from getClass.
        Checks.checkIndex(index, 1);
        // Keys and values alternate in the backing array
        Object[] data = (Object[]) this.backingArray.data;
        int keyIndex = index * 2;
        Object key = data[keyIndex];
        key.getClass();
        Object value = data[keyIndex + 1];
        value.getClass();
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return 1;
    }
}
