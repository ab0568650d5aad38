// Stand-in for the future library's AbstractFuture.AtomicHelper as its field-updater helper extends it: the compare-and-set and write steps on a future's state, listener stack and waiter queue.
package unnamed;

// Named apart from AtomicHelper, which is the synchronized helper of the other future copy.
public abstract class QueueAtomicHelper {
    /** Sets future's listeners to update if they are expected; false once they hold something else. */
    public abstract boolean compareAndSetListeners(FutureState future, ListenerNode expected, ListenerNode update);

    /** Sets future's state to update if it is expected; false once it holds something else. */
    public abstract boolean compareAndSetState(FutureState future, Object expected, Object update);

    /** Sets the head of future's waiter queue to update if it is expected; false once it holds something else. */
    public abstract boolean compareAndSetHead(FutureState future, ThreadNode expected, ThreadNode update);

    /** Links node to next. */
    public abstract void setNext(ThreadNode node, ThreadNode next);

    /** Sets the thread waiting on node. */
    public abstract void setThread(ThreadNode node, Thread thread);
}
