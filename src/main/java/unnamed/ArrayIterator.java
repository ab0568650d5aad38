/*
 * Iterates the slots of the BackingMap held in table: index is the cursor, lastReturned is the
 * slot last handed out (-1 when none), and expectedModCount is the map's modCount captured for
 * fail-fast checks. The no-argument constructor also creates SharedRegistry.instance if it is
 * still null.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class ArrayIterator {
    public int lastReturned;
    public Object table;
    public int index;
    public int expectedModCount;

    public int readShortAt(int i) {
        if (i < expectedModCount) {
            return ((ByteBuffer) this.table).getShort(this.lastReturned + i);
        }

        return 0;
    }

    public void checkModCount() {
        if (((BackingMap) this.table).modCount != this.expectedModCount) {
            ConcurrentModifications.throwConcurrentModification();
        }
    }

    // Advances past empty slots.
    public void skipToNext() {
        // A negative hash marks an empty slot, so hasNext is accurate only after this has run.
        while (this.index < ((BackingMap) this.table).length && ((BackingMap) this.table).hashArray[this.index] < 0) {
            this.index++;
        }
    }

    public boolean hasNext() {
        return this.index < ((BackingMap) this.table).length;
    }

    public void remove() {
        BackingMap map = (BackingMap) this.table;
        checkModCount();

        if (this.lastReturned != -1) {
            map.checkMutable();
            map.removeAt(this.lastReturned);
            // Reset so that a second remove without a new next reaches the illegal-state branch.
            this.lastReturned = -1;

            // Resync so the iterator's own removal does not trip the next checkModCount.
            this.expectedModCount = map.modCount;
            return;
        }

        Assertions.illegalState("Call next() before removing element from the iterator.");
    }

    public ArrayIterator() {
        if (SharedRegistry.instance == null) {
            SharedRegistry.instance = new SharedRegistry();
        }
    }

    public ArrayIterator(int unused) {
    }
}
