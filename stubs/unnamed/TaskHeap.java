// Stand-in for kotlinx.coroutines' thread-safe heap type as a heap node sees its owner; BinaryHeaps are handed over as this type.
package unnamed;

public interface TaskHeap {
}
