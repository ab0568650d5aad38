// Stand-in for the Compose runtime's StateObjectImpl base of a mutable state: implements androidx.compose.runtime.snapshots.StateObject on the code's record methods.
package unnamed;

/**
 * A runtime state object whose records are the code's StateRecords; the runtime's record calls
 * (first record, prepend, merge) hand on to the code's firstStateRecord / setFirstStateRecord /
 * mergeRecords.
 */
public abstract class MutableStateBase implements androidx.compose.runtime.snapshots.StateObject {
    /** The newest record. */
    public abstract StateRecord firstStateRecord();

    /** Makes record the newest (its next link is already set by the runtime). */
    public abstract void setFirstStateRecord(StateRecord record);

    /** The merged record of a conflicting write, or null when the writes cannot merge. */
    public abstract StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied);

    @Override
    public androidx.compose.runtime.snapshots.StateRecord getFirstStateRecord() {
        return firstStateRecord();
    }

    @Override
    public void prependStateRecord(androidx.compose.runtime.snapshots.StateRecord value) {
        setFirstStateRecord((StateRecord) value);
    }

    @Override
    public androidx.compose.runtime.snapshots.StateRecord mergeRecords(androidx.compose.runtime.snapshots.StateRecord previous,
            androidx.compose.runtime.snapshots.StateRecord current, androidx.compose.runtime.snapshots.StateRecord applied) {
        return mergeRecords((StateRecord) previous, (StateRecord) current, (StateRecord) applied);
    }
}
