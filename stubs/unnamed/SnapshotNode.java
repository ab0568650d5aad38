// Stand-in for the Compose runtime's state-list record: a runtime state record (the code's StateRecord) holding a persistent list and its modification counts.
package unnamed;

/** A state list's value in one snapshot. */
public final class SnapshotNode extends StateRecord {
    /** The list. */
    public ListSnapshot list;
    /** Counts every change of the list. */
    public int modification;
    /** Counts changes of the list's size or order. */
    public int structuralChange;

    public SnapshotNode(ListSnapshot list) {
        this.list = list;
    }

    /** A record with the same list and counts. */
    @Override
    public androidx.compose.runtime.snapshots.StateRecord create() {
        SnapshotNode copy = new SnapshotNode(list);
        copy.modification = modification;
        copy.structuralChange = structuralChange;
        return copy;
    }

    /** Takes the list and counts of value. */
    @Override
    public void assign(androidx.compose.runtime.snapshots.StateRecord value) {
        SnapshotNode other = (SnapshotNode) value;
        synchronized (SnapshotManager.lock) {
            list = other.list;
            modification = other.modification;
            structuralChange = other.structuralChange;
        }
    }
}
