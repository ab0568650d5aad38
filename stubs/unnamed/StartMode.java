// Stand-in for kotlinx.coroutines' CoroutineStart: the same four modes as an enum implementing the CoroutineScope2 start-mode interface.
package unnamed;

public enum StartMode implements CoroutineScope2 {
    /** Dispatched and cancellable. */
    DEFAULT,
    /** Started only when needed. */
    LAZY,
    /** Dispatched, not cancellable before it starts. */
    ATOMIC,
    /** Runs on the current thread until its first suspension. */
    UNDISPATCHED
}
