/*
 * A List view over the contiguous range from offset to offset + size of a ModCountList. Each read
 * and write adds offset to the index and forwards the call to the backing list. The view keeps its
 * own copy of the backing modification count. checkModCount compares the two before most
 * operations, so a change made to the backing list from outside the view is reported as a
 * concurrent modification. Each write made through the view re-reads the count afterwards. clear
 * and retainAll do not call backing-list methods. They rebuild the backing record's snapshot list
 * directly and retry the write until the record's modification number is unchanged.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class BackedSubList implements List, RandomAccessMarker {
    public final ModCountList backing;
    /**
     * Backing index of this view's element 0; fixed for the life of the view and shared arithmetic
     * for every index translation.
     */
    public final int offset;
    /**
     * Backing modification count at which this view's offset and size were last known to match the
     * backing list.
     */
    public int expectedModCount;
    /**
     * Element count of the view; only writes made through this view change it, never writes made
     * on the backing list directly.
     */
    public int size;

    /**
     * Covers backing indices from i inclusive to i2 exclusive, e.g. (list, 3, 7) gives offset 3
     * and size 4; no bounds are checked here, subList checks them before calling.
     */
    public BackedSubList(ModCountList modCountList, int i, int i2) {
        this.backing = modCountList;
        this.offset = i;
        this.expectedModCount = modCountList.getModCount();
        this.size = i2 - i;
    }

    /**
     * A write to the backing list that bypassed this view leaves the counts different, so offset
     * and size may no longer point at the intended elements and the call fails instead.
     */
    public final void checkModCount() {
        if (this.backing.getModCount() != this.expectedModCount) {
            ConcurrentModifications.throwConcurrentModification();
        }
    }

    @Override
    public final void add(int i, Object obj) {
        checkModCount();
        // View index i maps to backing index offset + i; with offset 3, add(0, x) inserts at
        // backing index 3.
        int i2 = this.offset + i;
        ModCountList modCountList = this.backing;
        modCountList.add(i2, obj);
        this.size++;
        // Re-reading the count after this view's own write keeps the next checkModCount from
        // treating it as foreign.
        this.expectedModCount = modCountList.getModCount();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        checkModCount();
        int i2 = this.offset + i;
        ModCountList modCountList = this.backing;
        boolean addAll = modCountList.addAll(i2, collection);
        // Size and count change only when the backing list reports a change, and size then grows
        // by the argument's full size.
        if (addAll) {
            this.size += collection.size();
            this.expectedModCount = modCountList.getModCount();
        }
        return addAll;
    }

    @Override
    public final void clear() {
        boolean applied;
        // An empty view returns at once, without even checking the modification count.
        if (this.size > 0) {
            checkModCount();
            ModCountList modCountList = this.backing;
            int i = this.offset;
            int i2 = this.size + i;
            // Retries until the new list is written over an unchanged record.
            do {
                // The modification number and list are read together under the lock so they belong
                // to the same record.
                Object obj = ListChecks.lock;
                int i3;
                ListSnapshot listSnapshot;
                synchronized (obj) {
                    applied = false;
                    SnapshotNode node = (SnapshotNode) SnapshotManager.current(modCountList.stateRecord);
                    i3 = node.modification;
                    listSnapshot = node.list;
                }
                // The new list is built outside the lock on a builder copy, removing backing
                // indices i up to i2.
                MutableListStore builder = listSnapshot.builder();
                builder.subList(i, i2).clear();
                ListSnapshot newList = builder.build();
                // An unchanged list means there is nothing to write; the loop exits and the view
                // is still marked empty below.
                if (ConstantTime.areEqual(newList, listSnapshot)) {
                    break;
                }
                SnapshotNode snapshotNode = modCountList.stateRecord;
                Lease snapshot;
                synchronized (SnapshotManager.lock) {
                    snapshot = SnapshotManager.currentSnapshot();
                    SnapshotNode node2 = (SnapshotNode) SnapshotManager.writableRecord(snapshotNode, modCountList, snapshot);
                    synchronized (obj) {
                        // The write is applied only if no other writer bumped the modification
                        // number since the read; otherwise applied stays false and the loop
                        // rebuilds from the newer list.
                        if (node2.modification == i3) {
                            node2.list = newList;
                            node2.modification++;
                            node2.structuralChange++;
                            applied = true;
                        }
                    }
                }
                // Runs after every attempt, whether or not the record was written.
                SnapshotManager.notifyWrite(snapshot, modCountList);
            } while (!applied);
            this.size = 0;
            this.expectedModCount = this.backing.getModCount();
        }
    }

    @Override
    public final boolean add(Object obj) {
        checkModCount();
        // The view's end is backing index offset + size, which can lie before later backing
        // elements; e.g. offset 2, size 3 appends at backing index 5.
        int i = this.offset + this.size;
        ModCountList modCountList = this.backing;
        modCountList.add(i, obj);
        this.size++;
        this.expectedModCount = modCountList.getModCount();
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(this.size, collection);
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        if ((collection instanceof Collection) && collection.isEmpty()) {
            return true;
        }
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        checkModCount();
        // Bounds are checked against the view size, so a read never reaches backing elements
        // outside the range.
        ListChecks.checkElementIndex(i, this.size);
        return this.backing.get(this.offset + i);
    }

    @Override
    public final int indexOf(Object obj) {
        checkModCount();
        int i = this.size;
        int i2 = this.offset;
        // Scans backing indices in ascending order and converts the first match back to a view
        // index, e.g. offset 3 and a match at backing 5 returns 2.
        Iterator it = IntRanges.until(i2, i + i2).iterator();
        int nextInt;
        do {
            IntRangeIterator intRangeIterator = (IntRangeIterator) it;
            if (!intRangeIterator.hasNext) {
                return -1;
            }
            nextInt = intRangeIterator.nextInt();
        } while (!ConstantTime.areEqual(obj, this.backing.get(nextInt)));
        return nextInt - i2;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        checkModCount();
        int i = this.size;
        int i2 = this.offset;
        // Scans from the last backing index down to offset, so the highest matching view index is
        // returned.
        for (int i3 = (i + i2) - 1; i3 >= i2; i3--) {
            if (ConstantTime.areEqual(obj, this.backing.get(i3))) {
                return i3 - i2;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator(int i) {
        checkModCount();
        IntHolder intHolder = new IntHolder();
        // The holder starts one before the requested index and is handed to the iterator together
        // with this view.
        intHolder.value = i - 1;
        return new SubListIterator(intHolder, this);
    }

    @Override
    public final boolean remove(Object obj) {
        // Only the first occurrence is removed.
        int indexOf = indexOf(obj);
        if (indexOf >= 0) {
            remove(indexOf);
            return true;
        }
        return false;
    }

    @Override
    public final Object remove(int i) {
        checkModCount();
        int i2 = this.offset + i;
        ModCountList modCountList = this.backing;
        Object remove = modCountList.remove(i2);
        this.size--;
        this.expectedModCount = modCountList.getModCount();
        return remove;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Iterator it = collection.iterator();
        boolean modified = false;
        while (it.hasNext()) {
            // Removes every occurrence of each element of the argument.
            Object obj = it.next();
            // Each call rescans the view from its start, so the loop stops only when no occurrence
            // of obj is left.
            while (remove(obj)) {
                modified = true;
            }
        }
        return modified;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        boolean applied;
        checkModCount();
        ModCountList modCountList = this.backing;
        int i = this.offset;
        int i2 = this.size + i;
        // Backing size before the write; the drop in size afterwards is how many elements
        // retainAll removed.
        int size = modCountList.size();
        // Retries until the new list is written over an unchanged record.
        do {
            Object obj = ListChecks.lock;
            int i3;
            ListSnapshot listSnapshot;
            synchronized (obj) {
                applied = false;
                SnapshotNode node = (SnapshotNode) SnapshotManager.current(modCountList.stateRecord);
                i3 = node.modification;
                listSnapshot = node.list;
            }
            MutableListStore builder = listSnapshot.builder();
            builder.subList(i, i2).retainAll(collection);
            ListSnapshot newList = builder.build();
            if (ConstantTime.areEqual(newList, listSnapshot)) {
                break;
            }
            SnapshotNode snapshotNode = modCountList.stateRecord;
            Lease snapshot;
            synchronized (SnapshotManager.lock) {
                snapshot = SnapshotManager.currentSnapshot();
                SnapshotNode node2 = (SnapshotNode) SnapshotManager.writableRecord(snapshotNode, modCountList, snapshot);
                synchronized (obj) {
                    if (node2.modification == i3) {
                        node2.list = newList;
                        node2.modification++;
                        node2.structuralChange++;
                        applied = true;
                    }
                }
            }
            SnapshotManager.notifyWrite(snapshot, modCountList);
        } while (!applied);
        // For example, 10 backing elements before and 7 after gives size2 = 3 and the view shrinks
        // by 3; if nothing was removed neither size nor count changes and false is returned.
        int size2 = size - modCountList.size();
        if (size2 > 0) {
            this.expectedModCount = this.backing.getModCount();
            this.size -= size2;
        }
        return size2 > 0;
    }

    @Override
    public final Object set(int i, Object obj) {
        // Unlike get, the index is checked before the modification count.
        ListChecks.checkElementIndex(i, this.size);
        checkModCount();
        int i2 = i + this.offset;
        ModCountList modCountList = this.backing;
        Object obj2 = modCountList.set(i2, obj);
        this.expectedModCount = modCountList.getModCount();
        return obj2;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final List subList(int i, int i2) {
        // Bounds are relative to this view; with offset 3, subList(1, 2) covers backing index 4
        // only.
        if (i >= 0 && i <= i2 && i2 <= this.size) {
            checkModCount();
            return new BackedSubList(this.backing, this.offset + i, this.offset + i2);
        }
        // fail reports the bad bounds; the throw after it ends the method if fail ever returns.
        Errors.fail("fromIndex or toIndex are out of bounds");
        throw null;
    }

    @Override
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return CollectionArrays.toArray(this, objArr);
    }
}
