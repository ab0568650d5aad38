/*
 * Routes a coroutine failure to the ExceptionHandler found in the context. It falls back to
 * FallbackExceptionHandling when there is none or when the handler itself throws.
 */
package unnamed;

public abstract class CoroutineExceptionHandling {

    public static final void handleCoroutineException(CoroutineContextType context, Throwable exception) {
        try {
            ExceptionHandler handler = (ExceptionHandler)context.get(Dispatchers.EXCEPTION_HANDLER_KEY);
            if (handler != null) {
                handler.handleException(exception);
                return;
            }
        } catch (Throwable handlerFailure) {
            // If the handler threw something other than the original exception, the fallback gets
            // a wrapper with the handler's failure as cause and the original as suppressed.
            if (exception != handlerFailure) {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", handlerFailure);
                Throwables.addSuppressed((Throwable)wrapped, exception);
                exception = wrapped;
            }

            FallbackExceptionHandling.handle(context, exception);
            return;
        }

        FallbackExceptionHandling.handle(context, exception);
    }

}
