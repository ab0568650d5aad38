// Stand-in for the suspend lambda that looks up the Choreographer: a SuspendLambdaBase whose body returns Choreographer.getInstance().
package unnamed;

import android.view.Choreographer;

public final class ChoreographerLookup extends SuspendLambdaBase {
    // Which body the lambda stands for; only the lookup of the Choreographer exists.
    private final int kind;

    public ChoreographerLookup(int arity, kotlin.coroutines.Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    /** A fresh copy bound to completion. */
    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ChoreographerLookup(getArity(), completion, kind);
    }

    /** Runs the lambda with receiver and completion. */
    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((ChoreographerLookup) create(ContinuationAdapter.asContinuation(completion), receiver)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** Returns the Choreographer of the calling thread (the main thread when run on the main dispatcher). */
    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return Choreographer.getInstance();
    }
}
