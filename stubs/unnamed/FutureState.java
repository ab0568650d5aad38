// Stand-in for androidx.concurrent-futures' AbstractResolvableFuture state: its value, listener stack and waiter stack, as the atomic helpers swap them.
package unnamed;

public abstract class FutureState {
    /** The result, or null while pending. */
    public volatile Object value;
    /** The top of the listener stack. */
    public volatile ListenerEntry listeners;
    /** The top of the waiter stack. */
    public volatile WaiterNode waiters;
}
