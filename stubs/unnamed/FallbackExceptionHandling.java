// Stand-in for kotlinx.coroutines' global handling of uncaught coroutine exceptions.
package unnamed;

public final class FallbackExceptionHandling {
    private FallbackExceptionHandling() {
    }

    /** Hands an uncaught coroutine exception to the library's global handling. */
    public static void handle(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
    }
}
