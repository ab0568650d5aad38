// Stand-in for a growable list of ints backed by an array, with a shared empty instance.
package unnamed;

public final class IntArrayList extends IntList implements IntFieldList {
    /** The shared empty list; callers only read it. */
    public static final IntArrayList EMPTY = new IntArrayList(0, 0);

    /** Room for capacity values, holding size of them. */
    public IntArrayList(int capacity, int size) {
        super(capacity, size);
    }
}
