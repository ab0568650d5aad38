package unnamed;

/**
 * A queue of small blocks run one after another: each block given to schedule is launched on
 * the scope with a dispatcher that runs one task at a time, and a block whose turn comes after
 * the queue was switched off is skipped.
 */
public final class ScanFlag {
    /** The scope the blocks are launched in. */
    public final TaskScope scope;
    /** The dispatcher the blocks run on; it runs at most one at once. */
    public final DispatcherContext dispatcher;
    /** Whether the queue is switched off; blocks are skipped while it is set. */
    public volatile boolean enabled;

    /** A queue launching its blocks in scope on dispatcher. */
    public ScanFlag(TaskScope scope, DispatcherContext dispatcher) {
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    /** Queues block to run after the blocks scheduled before it; its errors are ignored. */
    public final void schedule(Clock block) {
        TaskLauncher.launch(scope, dispatcher, null, new ScanActionContinuation(this, block, null, 23), 2);
    }
}
