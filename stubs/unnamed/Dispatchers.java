// Stand-in for kotlinx.coroutines.Dispatchers as the internals read it: the Default dispatcher and the exception-handler key.
package unnamed;

public final class Dispatchers {
    /** The Default dispatcher, added by runBlocking when a context has no dispatcher. */
    public static final WrappedDispatcher a = WrappedDispatcher.DEFAULT;
    /** The key of a CoroutineExceptionHandler in a context. */
    public static final kotlin.coroutines.CoroutineContext.Key EXCEPTION_HANDLER_KEY = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    /**
     * Callers that cast other objects to this name also call it as a suspending dispatch of their
     * own; no object of this class has that member, so this only fails.
     */
    public Object dispatch(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("not a Dispatchers member");
    }
}
