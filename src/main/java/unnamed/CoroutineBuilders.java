package unnamed;

import sun.misc.Unsafe;

/**
 * Provides helpers that start coroutines with optional default arguments, plus runSuspending,
 * which runs a suspend block in a merged context. The flag-taking helpers swap in defaults for the
 * context (bit 1) and for the start mode (bit 2) and then defer to startCoroutine. runSuspending
 * picks one of three paths depending on how the merged context differs from the caller's context.
 * It either returns the block's result or the COROUTINE_SUSPENDED marker.
 */
public abstract class CoroutineBuilders {
    /**
     * Bit 1 of flags replaces the given context with Dispatchers2.DEFAULT_CONTEXT. The coroutine
     * is always an AsyncCoroutine, and it is always started with CoroutineScope2.DEFAULT, whatever
     * the caller wanted.
     */
    public static AsyncCoroutine launchCoroutine(CoroutineScope scope, CoroutineContextType context, SuspendFunction2 block, int flags) {
        if ((flags & 1) != 0) {
            context = Dispatchers2.DEFAULT_CONTEXT;
        }
        CoroutineContextType newContext = CoroutineContexts.newContext(scope, context);
        AsyncCoroutine coroutine = new AsyncCoroutine(newContext, true);
        coroutine.start(CoroutineScope2.DEFAULT, coroutine, block);
        return coroutine;
    }

    /**
     * When start is LAZY, a LazyJobCoroutine keeps the block so it can run later. Any other mode
     * uses a plain JobCoroutine, and the block is handed to start either way.
     */
    public static final JobCoroutine startCoroutine(CoroutineScope scope, CoroutineContextType context, CoroutineScope2 start, SuspendFunction2 block) {
        CoroutineContextType newContext = CoroutineContexts.newContext(scope, context);
        // This dereference makes a null start fail with NullPointerException before any coroutine
        // is built.
        start.getClass();
        JobCoroutine coroutine = start == CoroutineScope2.LAZY ? new LazyJobCoroutine(newContext, block) : new JobCoroutine(newContext, true);
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    /**
     * Example: flags 2 keeps the caller's context but forces start to DEFAULT, and flags 0 passes
     * both values through unchanged.
     */
    public static JobCoroutine startCoroutineWithDefaults(CoroutineScope scope, CoroutineContextType context, CoroutineScope2 start, SuspendFunction2 block, int flags) {
        if ((flags & 1) != 0) {
            context = Dispatchers2.DEFAULT_CONTEXT;
        }
        if ((flags & 2) != 0) {
            start = CoroutineScope2.DEFAULT;
        }
        return startCoroutine(scope, context, start, block);
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable, including checked exceptions, is
     * rethrown as is. The RuntimeException return type lets callers write "throw
     * rethrowUnchecked(th)", so the compiler sees that the path ends.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    public static final Object runSuspending(CoroutineContextType context, SuspendFunction2 suspendFunction2, Continuation continuation) {
        try {
            CoroutineContextType callerContext = continuation.getContext();

            CoroutineContextType newContext;
            // When the fold over the new context yields false, the contexts are merged with plus.
            // Otherwise CoroutineContexts.combine merges them with its flag set to false.
            if (!((Boolean) context.fold(Boolean.FALSE, new FoldLambda(16)))) {
                newContext = callerContext.plus(context);
            } else {
                newContext = CoroutineContexts.combine(callerContext, context, false);
            }
            // Checks the merged context before any work starts.
            CoroutineIntrinsics.checkActive(newContext);
            // If the merged context is the caller's own context, the block runs at once on the
            // current thread inside a scope coroutine, and its result or the suspension marker is
            // returned directly.
            if (newContext == callerContext) {
                DirectScopeCoroutine scopeCoroutine = new DirectScopeCoroutine(continuation, newContext);

                Object resul = SuspendInvokeHelper.invokeSuspendSafely(scopeCoroutine, scopeCoroutine, suspendFunction2);
                return resul;
            } else {
                ContextKey key = ContextKey.INSTANCE;
                // The elements stored under ContextKey.INSTANCE differ between the two contexts,
                // so the block is started as a new intercepted coroutine and resumed with Unit.
                if (!ConstantTime.areEqual(newContext.get(key), callerContext.get(key))) {
                    RedispatchedCoroutine undispatchedCoroutine2 = new RedispatchedCoroutine(continuation, newContext);

                    try {
                        DispatchedResume.resumeCancellably(CoroutineIntrinsicsKt.intercepted(CoroutineIntrinsicsKt.createCoroutineUnintercepted(undispatchedCoroutine2, undispatchedCoroutine2, suspendFunction2)), Unit.INSTANCE);
                    } catch (Throwable th) {
                        undispatchedCoroutine2.resumeWith(new FailureResult(th));
                        throw th;
                    }
                    // Mark the coroutine as suspended unless its result is already available.
                    Unsafe unsafe;
                    long offset;
                    // The decision field is read with a volatile read. It is 0 while undecided and
                    // 2 once the result is ready, and the loop sets it from 0 to 1 to record
                    // suspension. If the compare-and-swap loses a race, the loop reads the field
                    // again.
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        offset = RedispatchedCoroutine.DECISION_OFFSET;
                        int decision = unsafe.getIntVolatile(undispatchedCoroutine2, offset);
                        if (decision != 0) {
                            // The coroutine already finished, so the caller receives its unboxed
                            // state directly, and a failed state is thrown as its cause.
                            if (decision == 2) {
                                Object state = ResultStates.unbox(undispatchedCoroutine2.getState());
                                if (state instanceof FailedState) {
                                    throw ((FailedState) state).cause;
                                }
                                return state;
                            }
                            // Any nonzero value other than 2 means suspension was already
                            // recorded, which is reported as an illegal state.
                            Assertions.illegalState("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(undispatchedCoroutine2, offset, 0, 1));
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                } else {
                    // The ContextKey element is the same, so the block runs on the current thread.
                    // The thread context elements of the new context are installed first and are
                    // restored in finally, even when the block throws.
                    SameDispatcherCoroutine scopedCoroutine = new SameDispatcherCoroutine(continuation, newContext);

                    CoroutineContextType context3 = scopedCoroutine.context;
                    Object threadContextElements = ThreadContexts.update(context3, null);
                    try {
                        Object invokeSuspendSafely = SuspendInvokeHelper.invokeSuspendSafely(scopedCoroutine, scopedCoroutine, suspendFunction2);
                        return invokeSuspendSafely;
                    } finally {
                        ThreadContexts.restore(context3, threadContextElements);
                    }
                }
            }
        } catch (Throwable th) {
            // Every Throwable from the paths above, checked or not, passes out unchanged.
            throw rethrowUnchecked(th);
        }
    }
}
