/*
 * A map entry whose value can be replaced. setValue also writes the new value into the owner's
 * snapshot writer when that writer's builder contains the key.
 */
package unnamed;

public final class SnapshotMutableState extends ReadOnlyEntry {
    public final SnapshotOwner owner;
    public Object value2;

    public SnapshotMutableState(SnapshotOwner owner, Object key, Object value) {
        super(key, value);
        this.owner = owner;
        this.value2 = value;
    }

    @Override
    public final Object getValue() {
        return this.value2;
    }

    @Override
    public final Object setValue(Object obj) {
        // The local value is updated first, and the previous value is returned on every path; a
        // key missing from the builder ends the call here.
        Object obj3 = this.value2;
        this.value2 = obj;
        SnapshotEntry snapshotEntry = (SnapshotEntry) this.owner.writer;
        ContextBuilder contextBuilder = snapshotEntry.builder;
        Object obj2 = this.key;
        if (!contextBuilder.containsKey(obj2)) {
            return obj3;
        }
        boolean writing = snapshotEntry.writing;
        // While writing is set, the value at the writer's current record slot is read before put,
        // then passed to overwrite along with its hash (0 for null) and the builder's table.
        if (writing) {
            if (!writing) {
                Errors.unreachable();
                return null;
            }
            StateRecord[] stateRecordArr = snapshotEntry.records;
            StateRecord stateRecord = stateRecordArr[snapshotEntry.index];
            Object obj4 = stateRecord.values[stateRecord.index];
            contextBuilder.put(obj2, obj);
            snapshotEntry.overwrite(obj4 != null ? obj4.hashCode() : 0, contextBuilder.table, obj4, 0);
        } else {
            contextBuilder.put(obj2, obj);
        }
        // After either path, the builder's ownership is copied back to the writer.
        snapshotEntry.builderState = contextBuilder.ownership;
        return obj3;
    }
}
