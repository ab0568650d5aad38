/*
 * Runs as a suspend lambda. invoke builds a fresh copy bound to the producer scope and starts it.
 * invokeSuspend then collects countFlow's source and writes each emitted value into that scope's
 * state. label drives a two-step state machine: 0 starts the collection, and 1 means it was
 * already started.
 */
package unnamed;

import androidx.compose.runtime.ProduceStateScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A collectAsState producer (kind 6): collects the recent store's correction count into the
 * produced state until the composition leaves. The context is the empty context, so the flow is
 * collected where the producer runs.
 */
public final class SortLambda extends SuspendLambdaBase implements SuspendFunction2 {
    public final CoroutineContext context;
    public final ReadOnlyStateFlow countFlow;
    public final int kind;
    private Object scope;
    private int label;

    public SortLambda(CoroutineContext context, ReadOnlyStateFlow countFlow, Continuation completion, int kind) {
        super(2, completion);
        this.context = context;
        this.countFlow = countFlow;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SortLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        SortLambda copy = new SortLambda(context, countFlow, completion, kind);
        // The scope lives only on the copy, so an instance made directly by the constructor has a
        // null scope and must go through invoke or create.
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            // label is set before collecting, so a resume after suspension returns Unit and does
            // not start a second collection.
            label = 1;
            final ProduceStateScope target = (ProduceStateScope) scope;
            FlowCollector collector = new FlowCollector() {
                @Override
                public Object emit(Object value, Continuation continuation) {
                    target.setValue(value);
                    return Unit.INSTANCE;
                }
            };
            Object collected = ((Flow) countFlow.source).collect(collector, this);
            // A suspended collection hands the marker up to the caller; the coroutine resumes here
            // when the flow completes.
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}
