// Stand-in for the scroll block of Compose foundation's scrolling logic: started with the scroll scope, it runs the handler's block with that scope.
package unnamed;

import kotlin.coroutines.Continuation;

public final class DragBlock extends InstantSuspendBlock {
    /** The scrolling logic that started the scroll. */
    public final Object logic;
    /** The block to run within the scroll: a suspend function of the scroll scope. */
    public final ot0 handler;
    public final int kind;
    private int step;

    /** The block running handler for logic. */
    public DragBlock(Object logic, ot0 handler, Continuation completion, int kind) {
        super(completion);
        this.logic = logic;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    protected InstantSuspendBlock copy(Continuation completion) {
        return new DragBlock(logic, handler, completion, kind);
    }

    /** Runs handler with the scroll scope, suspending while it does. */
    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (step == 0) {
            step = 1;
            Object outcome = ((kotlin.jvm.functions.Function2) handler).invoke(receiver, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else if (step != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
