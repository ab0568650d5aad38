package unnamed;

/**
 * Starts the coroutine that tracks a work item's constraints and passes state updates to a
 * callback, with default context and start mode. TAG holds the log tag.
 */
public abstract class ConstraintsTracking {
    public static final String TAG = LogTags.tag("WorkConstraintsTracker");

    public static final JobCoroutine trackConstraints(final WorkItemSpec workSpec, final ConstraintsWatcher workConstraintTracker, final Dispatcher coroutineDispatcher, final Envelope onConstraintsStateUpdated) {
        // Passing flags 3 sets both flag bits, so the null context and null start are replaced
        // with Dispatchers2.DEFAULT_CONTEXT and CoroutineScope2.DEFAULT. The scope comes from the
        // given dispatcher.
        return CoroutineBuilders.startCoroutineWithDefaults(Scopes.fromContext(coroutineDispatcher), null, null, new SuspendBlock(workSpec, workConstraintTracker, onConstraintsStateUpdated, null, 7), 3);
    }
}
