// Stand-in for the Kotlin standard library's SuspendLambda under another name: extends SuspendLambdaBase; its own instances are suspend lambdas whose bodies are not part of the project.
package unnamed;

public class SuspendBlock extends SuspendLambdaBase implements SuspendFunction2 {
    /** Which body the instance stands for. */
    public final int kind;
    /** The values the body captured, in constructor order. */
    public final Object[] captured;

    /** For subclasses: a lambda of the given arity bound to completion. */
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
        this.kind = -1;
        this.captured = new Object[0];
    }

    public SuspendBlock(Object first, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.captured = new Object[] {first};
    }

    public SuspendBlock(Object first, Object second, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.captured = new Object[] {first, second};
    }

    public SuspendBlock(Object first, Object second, Object third, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.captured = new Object[] {first, second, third};
    }

    /**
     * The create chain of SuspendLambdaBase reaches here after create(Continuation, Object); it
     * hands on to create(CoroutineContinuation, Object), which the lambdas of this base override.
     */
    @Override
    public Continuation copyWith(Continuation completion, Object value) {
        return create(completion instanceof CoroutineContinuation ? (CoroutineContinuation) completion : ContinuationAdapter.wrap(completion), value);
    }

    /** Makes a fresh copy bound to completion and value; fails when no subclass overrides it. */
    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) of SuspendBlock " + kind + " has not been overridden");
    }

    /** The library's invoke; the bodies behind kind are not available, so running one fails. */
    @Override
    public Object invoke(Object value, Object completion) {
        throw new UnsupportedOperationException("suspend body " + kind + " of SuspendBlock is not available");
    }
}
