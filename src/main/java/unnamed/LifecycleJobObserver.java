/*
 * Ties a coroutine to lifecycle events: the start event launches a SuspendTask over flow and
 * action in scope and keeps its job in jobHolder, the stop event cancels and clears that job, and
 * ON_DESTROY resumes resultChannel with Unit.
 */
package unnamed;

public final class LifecycleJobObserver implements EventHandler2 {
    public final LifecycleEvent startEvent;
    public final ItemModel jobHolder;
    public final CoroutineScope scope;
    public final LifecycleEvent stopEvent;
    public final ResultChannel resultChannel;
    public final Mutex flow;
    public final ContinuationLambda action;

    public LifecycleJobObserver(LifecycleEvent startEvent, ItemModel jobHolder, CoroutineScope scope, LifecycleEvent stopEvent, ResultChannel resultChannel, Mutex flow, ContinuationLambda action) {
        this.startEvent = startEvent;
        this.jobHolder = jobHolder;
        this.scope = scope;
        this.stopEvent = stopEvent;
        this.resultChannel = resultChannel;
        this.flow = flow;
        this.action = action;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        LifecycleEvent startEvent = this.startEvent;
        ItemModel jobHolder = this.jobHolder;
        // The start branch returns at once; the stop and ON_DESTROY checks are separate ifs, so an
        // event equal to both runs both.
        if (event == startEvent) {
            jobHolder.value = BuildersKt.launch(this.scope, null, null, new SuspendTask(this.flow, this.action, null, 22), 3);
            return;
        }
        if (event == this.stopEvent) {
            ImportJob importJob = (ImportJob) jobHolder.value;
            if (importJob != null) {
                importJob.cancel(null);
            }
            jobHolder.value = null;
        }
        if (event == LifecycleEvent.ON_DESTROY) {
            this.resultChannel.resumeWith(Unit.INSTANCE);
        }
    }
}
