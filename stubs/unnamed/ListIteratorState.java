// Stand-in for the Kotlin standard library's Ref.IntRef as the snapshot sublist iterator uses it: a mutable int cell.
package unnamed;

public final class ListIteratorState {
    /** The index before the iterator's cursor. */
    public int index;
    /** A running count. */
    public int count;

    /** A cell holding 0. */
    public ListIteratorState() {
    }
}
