// Stand-in for a persistent map builder's entry owner: holds the iterator (SnapshotEntry) that writes through its entries.
package unnamed;

/** The owner of map entries handed out by an iterator. */
public final class SnapshotOwner {
    /** The iterator whose builder the entries write to. */
    public Object writer;

    public SnapshotOwner(Object writer) {
        this.writer = writer;
    }
}
