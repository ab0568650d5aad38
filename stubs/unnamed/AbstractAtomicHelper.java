// Stand-in for androidx.concurrent-futures' AtomicHelper base: the compare-and-swap steps of a future's state.
package unnamed;

public abstract class AbstractAtomicHelper {
    /** Sets future's listeners to update if they are expect. */
    public abstract boolean casListeners(FutureState future, ListenerEntry expect, ListenerEntry update);

    /** Sets future's value to update if it is expect. */
    public abstract boolean casValue(FutureState future, Object expect, Object update);

    /** Sets future's waiters to update if they are expect. */
    public abstract boolean casWaiters(FutureState future, WaiterNode expect, WaiterNode update);

    /** Links waiter to next. */
    public abstract void putNext(WaiterNode waiter, WaiterNode next);

    /** Sets waiter's thread. */
    public abstract void putThread(WaiterNode waiter, Thread thread);
}
