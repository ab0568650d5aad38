package unnamed;

/**
 * The collector that the import step (ShareScanJob case 2) starts in its scope before the import
 * runner: it follows producer and reports to listener; kind chooses the body.
 */
public final class FlowCollectJob extends SuspendBlock {
    public FlowCollectJob(Producer producer, PlaybackListener listener, Continuation continuation, int kind) {
        super(producer, listener, continuation, kind);
    }
}
