/*
 * A deferred call that, when invoked, hands its captured task, result target, tag and listener to
 * the scheduler.
 */
package unnamed;

public final class ScheduledAction extends LambdaBase implements Clock {
    public final Scheduler3 scheduler;
    public final Clock task;
    public final ExecutionTarget resultTarget;
    public final String tag;
    public final Listener listener;

    public ScheduledAction(Scheduler3 scheduler, Clock task, ExecutionTarget resultTarget, String tag, Listener listener) {
        super(0);
        this.scheduler = scheduler;
        this.task = task;
        this.resultTarget = resultTarget;
        this.tag = tag;
        this.listener = listener;
    }

    @Override
    public final Object call() {
        // Forwards the five captured values unchanged, then returns Unit.INSTANCE because the
        // callable must produce a value.
        this.scheduler.schedule(this.task, this.resultTarget, this.tag, this.listener);
        return Unit.INSTANCE;
    }
}
