/*
 * Forms the base for a coroutine that acts as its own Continuation and CoroutineScope. The
 * constructor attaches it to the parent job found in the given context and stores that context
 * plus itself. startCoroutine runs a block according to a StartMode. Each result passes through
 * resumeWith, where makeCompletingOnce decides whether afterResume follows. resumeWithResult hands
 * a final state to the onCancelled or onCompleted hook that subclasses override.
 */
package unnamed;

public abstract class CancellableCoroutine extends JobBase implements Continuation, CoroutineScope {
    public final CoroutineContextType coroutineContext;

    public CancellableCoroutine(CoroutineContextType parentContext,
                                boolean active) {
        super(active);

        // The parent job is looked up in the incoming context before this object is added to it,
        // so the parent found there is the outer job.
        initParentJob((ImportJob) parentContext.get(MultiFormHelper.KIND_2));

        // Code running in coroutineContext finds this object in its context.
        coroutineContext = parentContext.plus(this);
    }

    @Override
    public final CoroutineContextType getContext() {
        return coroutineContext;
    }

    @Override
    public final String describeCancellation() {
        String name = getClass().getSimpleName();
        // For a subclass named Upload this returns "Upload was cancelled".
        return name.concat(" was cancelled");
    }

    @Override
    public final void cancelInternal(IllegalStateCheck parent) {
        JobUtils.cancelChildren(coroutineContext, parent);
    }

    @Override
    public final void resumeWith(Object result) {
        // 1) Failure se převádí na Cancelled
        Throwable failure = uh2.a(result);
        Object newState = failure != null ? new Cancelled(failure, false) : result;

        // 2) makeCompletingOnce(...) rozhodne, zda se má doopravdy dokončit
        Object finalState = makeCompletingOnce(newState);

        // 3) Pokud se nemá dokončit → ukonči
        if (finalState == Markers.NO_RESULT) {
            return;
        }

        // 4) Jinak použij afterResume(...)
        afterResume(finalState);
    }

    public void onCompleted(Object value) {
    }

    public void onCancelled(Throwable cause, boolean handled) {
    }

    @Override
    public final void resumeWithResult(Object state) {
        if (state instanceof Cancelled) {
            Cancelled cancelled = (Cancelled) state;
            // The handled flag is read with a volatile int read at HANDLED_OFFSET, and any nonzero
            // value counts as true.
            onCancelled(cancelled.cause,
                    UnsafeAccess.UNSAFE.getIntVolatile(cancelled, Cancelled.HANDLED_OFFSET) != 0);
        } else {
            onCompleted(state);
        }
    }

    public final void startCoroutine(
            StartMode startMode,
            CancellableCoroutine receiver,
            ot0 block) {

        int ordinal = startMode.ordinal();
        Unit unit = Unit.INSTANCE;

        switch (ordinal) {
            // Ordinal 0 creates and intercepts the coroutine, then resumes it with Unit; if that
            // throws, this coroutine completes with the failure and the exception is also
            // rethrown.
            case 0:
                try {
                    ContinuationHelper.resumeCancellable(
                            Intercepts.intercepted(
                                    Intercepts.createCoroutine(receiver, this, block)
                            ),
                            unit
                    );
                } catch (Throwable t) {
                    this.resumeWith(new FailureResult(t));
                    throw t;
                }
                return;

            // Ordinal 1 returns without starting the block.
            case 1:
                return;

            // Ordinal 2 resumes the intercepted coroutine through plain resumeWith.
            case 2:
                block.getClass();
                Intercepts.intercepted(
                        Intercepts.createCoroutine(receiver, this, block)
                ).resumeWith(unit);
                return;

            // Ordinal 3 runs the block at once on the calling thread, with the thread context set
            // for the call and restored in finally. A thrown exception completes this coroutine as
            // failed and is not rethrown. Any result other than COROUTINE_SUSPENDED completes it
            // immediately.
            case 3:
                Object result;
                try {
                    CoroutineContextType context = this.coroutineContext;
                    Object updatedContext = ThreadContexts.updateThreadContext(context, null);

                    try {
                        if (block instanceof BaseContinuationImpl) {
                            ArityChecks.checkArity(2, block);
                            result = block.g(receiver, this);
                        } else {
                            result = Intercepts.startUndispatched(block, receiver, this);
                        }
                    } finally {
                        ThreadContexts.restoreThreadContext(context, updatedContext);
                    }

                } catch (Throwable t) {
                    this.resumeWith(new FailureResult(t));
                    return;
                }

                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    this.resumeWith(result);
                }
                return;

            default:
                Assertions.noWhenBranchMatched();
        }
    }

    @Override
    public final CoroutineContextType getCoroutineContext() {
        return coroutineContext;
    }
}
