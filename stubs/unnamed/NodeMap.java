// Stand-in for androidx.collection's IntObjectMap of semantics nodes: the open-addressing value array and metadata words.
package unnamed;

/** Semantics nodes by id. */
public final class NodeMap {
    /** Values by slot. */
    public Object[] values = new Object[0];
    /** Metadata words, one byte per slot (below 0x80: occupied); one sentinel word when empty. */
    public long[] metadata = {0x80808080808080FFL};
}
