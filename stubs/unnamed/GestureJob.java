// Stand-in for the suspend block a gesture node launches with two float arguments: a real SuspendLambda.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class GestureJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The node that launched the block. */
    public final Object node;
    /** First gesture value. */
    public final float first;
    /** Second gesture value. */
    public final float second;

    public GestureJob(Object node, float first, float second, Continuation completion) {
        super(2, completion);
        this.node = node;
        this.first = first;
        this.second = second;
    }

    /** A fresh instance bound to the completion. */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return new GestureJob(node, first, second, completion);
    }

    /** Runs the block; the gesture work itself belongs to the node and is not known here. */
    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }

    /** Starts the block with the scope and the continuation. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((GestureJob) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
