// Stand-in for the base of an immutable array-backed list: a read-only java.util.AbstractList whose subclasses expose their backing array range.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class AbstractImmutableList extends AbstractList implements RandomAccess, KMappedMarker {
    /** kind is unused. */
    public AbstractImmutableList(int kind) {
    }

    /** The array the elements are kept in. */
    public abstract Object[] internalArray();

    /** Index of the first element in internalArray. */
    public abstract int internalArrayStart();

    /** Index after the last element in internalArray. */
    public abstract int internalArrayEnd();

    /** Copies the elements to the start of target; returns how many were written. */
    public abstract int copyIntoArray(Object[] target);
}
