// Stand-in for the loop of Compose's GlobalSnapshotManager: a suspend lambda on the real kotlin.coroutines.jvm.internal.SuspendLambda that consumes the signals of a real kotlinx.coroutines channel.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowKt;

public final class ChannelTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** The channel signalled after snapshot writes. */
    public final SignalChannel ticker;
    /** The state machine's step. */
    private int label;

    /** A loop over ticker's signals; completion is null for the template instance. */
    public ChannelTask(SignalChannel ticker, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.ticker = ticker;
    }

    /** A fresh run of the loop; the scope argument is not needed. */
    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ChannelTask(ticker, completion);
    }

    /** Runs the loop in scope p1 with continuation p2. */
    @Override
    public Object invoke(Object p1, Object p2) {
        return ((ChannelTask) create(p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** Consumes the channel until it closes, taking each signal as it comes. */
    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                // Each signal should also send the global snapshot's apply notifications; the
                // snapshot type that does so does not exist yet.
                kotlinx.coroutines.flow.FlowCollector onSignal = (value, k) -> kotlin.Unit.INSTANCE;
                if (FlowKt.consumeAsFlow(ticker.channel).collect(onSignal, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
