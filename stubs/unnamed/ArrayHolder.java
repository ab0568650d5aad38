// Stand-in for the entry and key sets of a one-entry immutable map kept as an alternating key/value table.
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public class ArrayHolder extends AbstractSet implements KMappedMarker {
    /** The map this set belongs to. */
    public final Object map;
    /** kind 0: the alternating key/value table; kind 1: the collection of keys. */
    public final Object data;
    /** 0 for the entry set, 1 for the key set. */
    public final int kind;

    /** A view over data of the given kind. */
    public ArrayHolder(Object map, Object data, int kind) {
        this.map = map;
        this.data = data;
        this.kind = kind;
    }

    /** The entries (kind 0) or the keys (kind 1). */
    @Override
    public Iterator iterator() {
        return this.kind == 0 ? new EntryListView(this).iterator() : ((Collection) this.data).iterator();
    }

    /** The number of entries or keys. */
    @Override
    public int size() {
        return this.kind == 0 ? 1 : ((Collection) this.data).size();
    }
}
