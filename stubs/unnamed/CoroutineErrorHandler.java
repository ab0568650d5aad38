// Stand-in for an owner a coroutine body clears when it runs.
package unnamed;

public interface CoroutineErrorHandler {
    /** Clears the owner's state. */
    default void clear() {
        handle();
    }

    /** Handles the pending error. */
    default void handle() {
    }
}
