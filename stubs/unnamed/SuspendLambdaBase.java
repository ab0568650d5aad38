// Stand-in for the Kotlin standard library's SuspendLambda under another name: extends n13 and bridges create to the names and parameter types its subclasses override.
package unnamed;

public abstract class SuspendLambdaBase extends n13 {
    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** Runs the lambda with value and completion; hands on to invoke. */
    @Override
    public Object g(Object value, Object completion) {
        return invoke(value, completion);
    }

    /** Runs the lambda with value and completion; overridden by the lambdas of two arguments. */
    @Override
    public Object invoke(Object value, Object completion) {
        throw new UnsupportedOperationException(getClass().getName() + " is not a function of two arguments");
    }

    // Subclasses override create under one of several signatures; each default below adapts the
    // completion and hands on to the next, the last one fails.
    /** The create of n13: hands on to create(kotlin.coroutines.Continuation, Object). */
    @Override
    public c40 m(c40 completion, Object value) {
        return ContinuationAdapter.asC40(create((kotlin.coroutines.Continuation) completion, value));
    }

    /** Makes a fresh copy bound to completion and value; hands on to create(Continuation, Object). */
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return create(ContinuationAdapter.asContinuation(completion), value);
    }

    /** Makes a fresh copy bound to completion and value; hands on to copyWith. */
    public Continuation create(Continuation completion, Object value) {
        return copyWith(completion, value);
    }

    /** Makes a fresh copy bound to completion and value; hands on to create(ResumeCallback, Object). */
    public Continuation copyWith(Continuation completion, Object value) {
        return create(completion instanceof ResumeCallback ? (ResumeCallback) completion : ContinuationAdapter.wrap(completion), value);
    }

    /** Makes a fresh copy bound to completion and value; hands on to create(SuspendContinuation, Object). */
    public ResumeCallback create(ResumeCallback completion, Object value) {
        return (ResumeCallback) create(completion instanceof SuspendContinuation ? (SuspendContinuation) completion : ContinuationAdapter.wrap(completion), value);
    }

    /** Makes a fresh copy bound to completion and value; fails when no subclass overrides any create. */
    public SuspendContinuation create(SuspendContinuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** The step under another name, used by some subclasses; fails when not overridden. */
    public Object test(Object result) {
        return continueWith(result);
    }

    /** The step of n13; hands on to test. */
    @Override
    public Object p(Object result) {
        return test(result);
    }
}
