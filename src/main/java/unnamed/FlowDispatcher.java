/*
 * ImageRequest subclass that passes position events into coroutines. combine runs the watcher
 * inside a scope built on the scope field and passes a suspension marker straight through,
 * otherwise returning Unit. seekTo and advanceTo each hand a LongEventTask carrying the position
 * to BuildersKt.c, with variant 0 for seekTo and 1 for advanceTo.
 */
package unnamed;

public final class FlowDispatcher extends ImageRequest {
    public SliderState scope;
    public InteractionFlow flow;
    public boolean ready;
    public TriFunction pendingStart;
    public TriFunction pendingStop;
    public boolean active;

    public FlowDispatcher(ContentFactory lambda, boolean z, ScrollOrientation axis, LoadHandler source) {
        super(lambda, z, source, axis);
    }

    @Override
    public final Object combine(kotlin.jvm.functions.Function2 watcher, kotlin.coroutines.Continuation continuation) {
        SliderState lv = this.scope;
        ContinuationLambda rcVar = new ContinuationLambda(watcher, this, null, 11);
        Object c = WithContextHelper.runScoped(new ScanSuspendLambda(lv, rcVar, null, 23), continuation);
        if (c == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return c;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean isReady() {
        return this.ready;
    }

    @Override
    public final void seekTo(long j) {
        // Skipped while detached or while pendingStart equals CfOptionsHolder.OPTION_ZERO;
        // advanceTo does the same with pendingStop and OPTION_ONE.
        if (attached && !ConstantTime.areEqual(this.pendingStart, CfOptionsHolder.OPTION_ZERO)) {
            BuildersKt.c(coroutineScope(), null, null, new LongEventTask(this, j, null, 0), 3);
        }
    }

    @Override
    public final void advanceTo(long j) {
        if (attached && !ConstantTime.areEqual(this.pendingStop, CfOptionsHolder.OPTION_ONE)) {
            BuildersKt.c(coroutineScope(), null, null, new LongEventTask(this, j, null, 1), 3);
        }
    }
}
