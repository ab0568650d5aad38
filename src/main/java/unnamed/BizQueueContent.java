package unnamed;

/**
 * The scan list's item for the queue of files waiting for the business app (ContentSyncer),
 * shown while the queue is not empty.
 */
public final class BizQueueContent implements SuspendFunction2, ComposableLambda2 {
    public final State queue;
    public final ScanViewModel2 viewModel;
    public final int kind;

    public BizQueueContent(State queue, ScanViewModel2 viewModel, int kind) {
        this.queue = queue;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /** Composes nothing. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
