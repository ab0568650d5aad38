/*
 * Array-backed binary min-heap of HeapNode values ordered by compareTo, where each stored node
 * records its own slot in index so that removeAt can take out any node. The element count is a
 * volatile int read and written only through Unsafe at SIZE_OFFSET. add appends and sifts up, and
 * removeAt swaps the target with the last node, shrinks the count and restores order upward or
 * downward. swap keeps heap[i] and heap[i].index in step. add makes each node owned by this heap,
 * and removeAt clears ownership and sets index to -1 on the node it returns.
 */
package unnamed;

import java.util.Arrays;

public abstract class BinaryHeap {

    public static final long SIZE_OFFSET;

    /**
     * Slots 0 to size-1 hold nodes and removed slots are nulled; add creates the array lazily, so
     * removeAt throws NullPointerException on a heap that never received a node.
     */
    public HeapNode[] heap;

    // accessed through SIZE_OFFSET; the field is looked up by its name
    private volatile int _size$volatile;

    static {
        try {
            // The field is found by its name, so renaming _size$volatile makes class
            // initialization fail, with the reflection error rethrown by sneakyThrow.
            SIZE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(BinaryHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void add(HeapNode node) {
        // The cast requires the concrete heap to be a TaskHeap; any other subclass gets
        // ClassCastException here.
        node.setOwner((TaskHeap) this);
        HeapNode[] array = heap;
        if (array == null) {
            array = new HeapNode[4];
            heap = array;
        } else if (size() >= array.length) {
            array = Arrays.copyOf(array, size() * 2);
            heap = array;
        }

        int index = size();
        UnsafeAccess.UNSAFE.putIntVolatile(this, SIZE_OFFSET, index + 1);

        array[index] = node;
        node.index = index;
        siftUp(index);
    }

    public final int size() {
        return UnsafeAccess.UNSAFE.getIntVolatile(this, SIZE_OFFSET);
    }

    public final HeapNode removeAt(int index) {
        HeapNode[] arr = heap;
        if (arr == null) {
            throw new NullPointerException("arr is null");
        }
        // After this decrement size() equals the slot of the last node, which the swap and the
        // final detach rely on.
        int newSize = size() - 1;
        UnsafeAccess.UNSAFE.putIntVolatile(this, SIZE_OFFSET, newSize);

        if (index < size()) {
            // Moves the last node into the freed slot and the removed node to the end; when index
            // already equals the new size there is no swap and the node is only detached.
            swap(index, size());
            int parent = (index - 1) / 2;
            if (index > 0) {
                HeapNode cur = arr[index];
                if (cur == null) {
                    throw new NullPointerException("cur is null");
                }
                HeapNode p = arr[parent];
                if (p == null) {
                    throw new NullPointerException("p is null");
                }

                // A moved node smaller than its new parent can only need to move up, so the
                // downward pass is skipped.
                if (cur.compareTo(p) < 0) {
                    swap(index, parent);
                    siftUp(parent);
                    HeapNode last = arr[size()];
                    if (last == null) {
                        throw new NullPointerException("last is null");
                    }
                    last.setOwner(null);
                    last.index = -1;
                    arr[size()] = null;
                    return last;
                }
            }

            // heapify down
            while (true) {
                // Children of slot i are 2i+1 and 2i+2, and a tie goes to the left child. Example:
                // [1,3,2,5,4] with removeAt(0) swaps 4 to the root, picks child 2 over 3, ends as
                // [2,3,4,5] and returns node 1.
                int child = index * 2;
                int left = child + 1;
                if (left >= size()) {
                    break;
                }
                HeapNode[] a = heap;
                if (a == null) {
                    throw new NullPointerException("a is null");
                }
                child += 2;
                if (child < size()) {
                    HeapNode r = a[child];
                    if (r == null) {
                        throw new NullPointerException("r is null");
                    }
                    HeapNode l = a[left];
                    if (l == null) {
                        throw new NullPointerException("l is null");
                    }
                    // picks the smaller child
                    if (r.compareTo(l) >= 0) {
                        child = left;
                    }
                } else {
                    child = left;
                }

                HeapNode cur = a[index];
                if (cur == null) {
                    throw new NullPointerException("cur is null");
                }
                HeapNode other = a[child];
                if (other == null) {
                    throw new NullPointerException("other is null");
                }
                if (cur.compareTo(other) <= 0) {
                    break;
                }
                swap(index, child);
                index = child;
            }
        }

        HeapNode last = arr[size()];
        if (last == null) {
            throw new NullPointerException("last is null");
        }
        last.setOwner(null);
        last.index = -1;
        arr[size()] = null;
        return last;
    }

    // swaps value upward until heap order is fixed
    public final void siftUp(int index) {
        // walks upward while child is smaller than parent
        while (index > 0) {
            HeapNode[] a = heap;
            if (a == null) {
                throw new NullPointerException("a is null");
            }
            // Parent of slot i is (i-1)/2, so 5 and 6 both map to 2; stopping when the parent is
            // not greater leaves equal nodes where they are.
            int parent = (index - 1) / 2;
            Comparable pnode = a[parent];
            if (pnode == null) {
                throw new NullPointerException("pnode is null");
            }
            HeapNode cnode = a[index];
            if (cnode == null) {
                throw new NullPointerException("cnode is null");
            }

            if (pnode.compareTo(cnode) <= 0) {
                break;
            }
            swap(index, parent);
            index = parent;
        }
    }

    // switches two node values
    public final void swap(int i, int j) {
        HeapNode[] h = heap;
        if (h == null) {
            throw new NullPointerException("h is null");
        }
        // captures values
        HeapNode b = h[j];
        if (b == null) {
            throw new NullPointerException("b is null");
        }
        HeapNode a = h[i];
        if (a == null) {
            throw new NullPointerException("a is null");
        }

        h[i] = b;
        h[j] = a;

        // updates stored indexes to match new positions
        b.index = i;
        a.index = j;
    }

    /**
     * Rethrows any Throwable, checked or not, without declaring it, so the static initializer
     * surfaces the reflection failure unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
