// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler: a context element that handles uncaught exceptions.
package unnamed;

public interface ExceptionHandler extends CoroutineElement {
    /** Handles an uncaught exception of a coroutine. */
    void handleException(Throwable exception);
}
