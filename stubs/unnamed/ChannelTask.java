// Stand-in for the loop of Compose's GlobalSnapshotManager: a suspend lambda on the real kotlin.coroutines.jvm.internal.SuspendLambda that consumes the signals of a real kotlinx.coroutines channel.
package unnamed;

import kotlinx.coroutines.flow.FlowKt;

public final class ChannelTask extends OneCallSuspendLambda {
    /** The channel signalled after snapshot writes. */
    public final SignalChannel ticker;

    /** A loop over ticker's signals; completion is null for the template instance. */
    public ChannelTask(SignalChannel ticker, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.ticker = ticker;
    }

    /** A fresh run of the loop; the scope argument is not needed. */
    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ChannelTask(ticker, completion);
    }

    /** Consumes the channel until it closes, taking each signal as it comes. */
    @Override
    protected Object call() {
        // Each signal sends the global snapshot's apply notifications.
        kotlinx.coroutines.flow.FlowCollector onSignal = (value, k) -> {
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            return kotlin.Unit.INSTANCE;
        };
        return FlowKt.consumeAsFlow(ticker.channel).collect(onSignal, this);
    }
}
