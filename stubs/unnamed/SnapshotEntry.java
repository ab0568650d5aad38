// Stand-in for a persistent map builder's entries iterator: the builder it walks, its cursor records and whether it is writing.
package unnamed;

/** An iterator over a map builder's entries; entries set through it write to the builder. */
public final class SnapshotEntry {
    /** The builder walked. */
    public final ContextBuilder builder;
    /** Whether the iterator writes through to the builder. */
    public boolean writing;
    /** The cursor records, one per trie level. */
    public StateRecord[] records;
    /** The current level in records. */
    public int index;
    /** The builder's ownership token when the iterator last synced with it. */
    public Object builderState;

    public SnapshotEntry(ContextBuilder builder, boolean writing) {
        this.builder = builder;
        this.writing = writing;
        this.builderState = builder.ownership;
    }

    /**
     * Re-positions the cursor at key after the builder changed under it; the builder keeps its
     * entries in one hash table (table), so the cursor needs no re-walk and only the ownership is
     * synced.
     */
    public void overwrite(int keyHash, Object table, Object key, int shift) {
        builderState = builder.ownership;
    }
}
