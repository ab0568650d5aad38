// Stand-in for the key or value list of a one-entry immutable map under another name: the same list as ImmutableValueList0.
package unnamed;

public final class ImmutableValueList3 extends ImmutableValueList0 {
    /** The keys (offset 0) or values (offset 1) of table. */
    public ImmutableValueList3(int offset, Object[] table) {
        super(offset, table);
    }
}
