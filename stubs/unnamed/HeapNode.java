// Stand-in for kotlinx.coroutines' thread-safe heap node: an element of BinaryHeap that knows its slot.
package unnamed;

public abstract class HeapNode implements Comparable {
    /** Slot in the heap array, or -1 when not in a heap. */
    public int index = -1;

    /** Records the heap holding this node, or null when it leaves the heap. */
    public abstract void setOwner(TaskHeap owner);
}
