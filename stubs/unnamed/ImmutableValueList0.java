// Stand-in for the key or value list of a one-entry immutable map kept as an alternating key/value table.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.jvm.internal.markers.KMappedMarker;

public class ImmutableValueList0 extends AbstractList implements RandomAccess, KMappedMarker {
    /** 0 for the keys, 1 for the values. */
    public final int offset;
    /** The alternating key/value table. */
    public final Object[] table;

    /** The keys (offset 0) or values (offset 1) of table. */
    public ImmutableValueList0(int offset, Object[] table) {
        this.offset = offset;
        this.table = table;
    }

    /** The key or value of the entry at index. */
    @Override
    public Object get(int index) {
        ListChecks.checkElementIndex(index, 1);
        return this.table[index * 2 + this.offset];
    }

    /** Always 1: the map has one entry. */
    @Override
    public int size() {
        return 1;
    }
}
