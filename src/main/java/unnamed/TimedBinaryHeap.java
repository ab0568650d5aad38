/*
 * BinaryHeap subclass that only adds a mutable long stamp.
 */
package unnamed;

public final class TimedBinaryHeap extends BinaryHeap {
    public long stamp;
}
