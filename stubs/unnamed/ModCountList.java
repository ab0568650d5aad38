// Stand-in for the Compose runtime's SnapshotStateList: a java.util.List that is a runtime state object (androidx.compose.runtime.snapshots.StateObject) over SnapshotNode records.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * A list whose reads subscribe the reader (through the runtime's readable) and whose writes make a
 * new persistent list in a writable record and notify the runtime, so a change recomposes readers.
 */
// Every write edits a builder copy and builds one flat list, so no list size needs a deeper trie.
public final class ModCountList extends AbstractList implements StateObject, RandomAccess {
    /** The newest record. */
    public SnapshotNode stateRecord = new SnapshotNode(PersistentVector.EMPTY);

    public ModCountList() {
    }

    /** A list holding elements. */
    public ModCountList(Collection elements) {
        MutableListStore builder = PersistentVector.EMPTY.builder();
        builder.addAll(elements);
        stateRecord = new SnapshotNode(builder.build());
    }

    @Override
    public androidx.compose.runtime.snapshots.StateRecord getFirstStateRecord() {
        return stateRecord;
    }

    @Override
    public void prependStateRecord(androidx.compose.runtime.snapshots.StateRecord value) {
        stateRecord = (SnapshotNode) value;
    }

    /** The list in the current snapshot; the read is reported. */
    private ListSnapshot read() {
        return ((SnapshotNode) SnapshotKt.readable(stateRecord, this)).list;
    }

    /** Equal only to itself, as the runtime's list: the runtime keys its reads by the state object. */
    @Override
    public boolean equals(Object other) {
        return other == this;
    }

    /** The identity hash, as the runtime's list (a content hash would read the list while a read is recorded). */
    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    /** The count of changes in the current snapshot (not reported as a read). */
    public int getModCount() {
        return ((SnapshotNode) SnapshotKt.current(stateRecord)).modification;
    }

    /** Writes list as the value in the current snapshot and reports the write. */
    private void write(ListSnapshot list, boolean structural) {
        Snapshot snapshot;
        synchronized (SnapshotManager.lock) {
            snapshot = SnapshotKt.currentSnapshot();
            SnapshotNode record = (SnapshotNode) SnapshotKt.writableRecord(stateRecord, this, snapshot);
            record.list = list;
            record.modification++;
            if (structural) {
                record.structuralChange++;
            }
        }
        SnapshotKt.notifyWrite(snapshot, this);
    }

    @Override
    public Object get(int index) {
        return read().get(index);
    }

    @Override
    public int size() {
        return read().size();
    }

    @Override
    public Object set(int index, Object element) {
        MutableListStore builder = read().builder();
        Object previous = builder.set(index, element);
        write(builder.build(), false);
        return previous;
    }

    @Override
    public void add(int index, Object element) {
        MutableListStore builder = read().builder();
        builder.add(index, element);
        write(builder.build(), true);
    }

    @Override
    public Object remove(int index) {
        MutableListStore builder = read().builder();
        Object previous = builder.remove(index);
        write(builder.build(), true);
        return previous;
    }

    @Override
    public boolean addAll(int index, Collection elements) {
        if (elements.isEmpty()) {
            return false;
        }
        MutableListStore builder = read().builder();
        builder.addAll(index, elements);
        write(builder.build(), true);
        return true;
    }

    @Override
    public void clear() {
        write(PersistentVector.EMPTY, true);
    }

    /** The runtime's iterator over the list in the current snapshot, which the code names ListCursor and ModCountIterator. */
    @Override
    public ListIterator listIterator() {
        final ListSnapshot list = read();
        return new ListCursor(new ImmutableList() {
            @Override
            public Object get(int index) {
                return list.get(index);
            }

            @Override
            public int size() {
                return list.size();
            }
        }, 0);
    }

    /** A view of [fromIndex, toIndex) that writes through to this list. */
    @Override
    public List subList(int fromIndex, int toIndex) {
        return new BackedSubList(this, fromIndex, toIndex);
    }
}
