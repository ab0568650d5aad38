// Stand-in for kotlinx.coroutines' CancelHandler: what runs when a cancellable continuation is cancelled.
package unnamed;

public interface CancelHandler {
    /** Runs when the continuation is cancelled. */
    default void invoke(Throwable cause) {
    }
}
