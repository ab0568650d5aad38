// Stand-in for the entry and key sets of a one-entry immutable map under another name: the same set as ArrayHolder.
package unnamed;

public final class ImmutableEntrySet1 extends ArrayHolder {
    /** A view over data of the given kind (0 entries, 1 keys). */
    public ImmutableEntrySet1(Object map, Object data, int kind) {
        super(map, data, kind);
    }
}
