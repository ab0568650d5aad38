/*
 * Runs a suspend function with obj2 applied as the thread context for the given type, passing it
 * obj and a ScopedContinuation wrapping the caller's continuation.
 */
package unnamed;

public abstract class ThreadContextKt {
    public static final Object invokeWithThreadContext(CoroutineContextType coroutineContextType, Object obj, Object obj2, SuspendFunction2 suspendFunction2, Continuation continuation) {
        Object previousState = ThreadContextUtils.update(coroutineContextType, obj2);
        Object result;
        try {
            ScopedContinuation scopedContinuation = new ScopedContinuation(continuation, coroutineContextType);
            ArityChecks.check(2, suspendFunction2);
            result = suspendFunction2.invoke(obj, scopedContinuation);
        } finally {
            // Done in finally, so the previous state returns even when invoke throws.
            ThreadContextUtils.restore(coroutineContextType, previousState);
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            continuation.getClass();
        }
        return result;
    }
}
