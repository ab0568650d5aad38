/*
 * Iterates either a ReadOnlyList (kind 0) or an Object array (any other kind) through one shared
 * index, and rejects remove for both.
 */
package unnamed;

import java.util.Iterator;

public class ReadOnlyIterator implements Iterator, MappedMarker {
    public int index;
    /**
     * Selects how source is read: 0 for a ReadOnlyList, anything else for an array.
     */
    public final int kind;
    public final Object source;

    public ReadOnlyIterator(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        boolean z = false;
        Object obj = this.source;
        switch (this.kind) {
            case 0:
                if (this.index < ((ReadOnlyList) obj).getSize()) {
                    z = true;
                }
                return z;
            default:
                if (this.index < ((Object[]) obj).length) {
                    z = true;
                }
                return z;
        }
    }

    @Override
    public final Object next() {
        Object obj = null;
        Object obj2 = this.source;
        switch (this.kind) {
            case 0:
                // The list case checks hasNext first and calls Errors.noSuchElement once it is
                // exhausted.
                if (hasNext()) {
                    int i = this.index;
                    this.index = i + 1;
                    obj = ((ReadOnlyList) obj2).get(i);
                } else {
                    Errors.noSuchElement();
                }
                return obj;
            default:
                try {
                    int i2 = this.index;
                    this.index = i2 + 1;
                    obj = ((Object[]) obj2)[i2];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.index--;
                    Errors.indexOutOfRange(e.getMessage());
                }
                return obj;
        }
    }

    @Override
    public final void remove() {
        // Both kinds refuse removal with the same UnsupportedOperationException.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
