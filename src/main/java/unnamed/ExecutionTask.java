/*
 * Links a future completer to a coroutine. execute pulls the job stored under
 * MultiFormHelper.KIND_2 from the saved context and wraps it in a JobAction. That action is
 * attached as a listener on the completer's future. It then starts handler as a coroutine in a
 * scope built from the same context, using dispatcher as the start mode.
 */
package unnamed;

public final class ExecutionTask implements CompleterCallback {
    public final CoroutineContextType context;
    public final StartMode dispatcher;
    public final SuspendFunction2 handler;

    public ExecutionTask(CoroutineContextType coroutineContextType, StartMode startMode, SuspendFunction2 suspendFunction2) {
        this.context = coroutineContextType;
        this.dispatcher = startMode;
        this.handler = suspendFunction2;
    }

    @Override
    public final Object execute(FutureCompleter completer) {
        CoroutineContextType coroutineContextType;
        MultiFormHelper uiMessageKey = MultiFormHelper.KIND_2;
        coroutineContextType = this.context;
        // The cast assumes the context entry under this key is an ImportJob, or is absent.
        ImportJob job = (ImportJob) coroutineContextType.get(uiMessageKey);
        JobAction action = new JobAction(job, 6);
        ResultFuture callback = completer.future;
        // When the completer has no future, no listener is attached, but the coroutine is still
        // started.
        if (callback != null) {
            callback.addListener(action, InlineExecutor.INSTANCE);
        }
        CoroutineScopeHolder scope = WithContextHelper.scopeOf(coroutineContextType);
        // The completer travels into the coroutine body together with handler.
        ContinuationLambda continuationLambda = new ContinuationLambda(this.handler, completer, null, 16);
        // The value returned by the builder is passed straight back to the caller of execute.
        return CoroutineBuilders.startCoroutineWithDefaults(scope, null, this.dispatcher, continuationLambda, 1);
    }
}
