package unnamed;

/**
 * A task listener that hands the outcome to a function: kinds 1 and 3 call the function with the
 * result when the task succeeds; kind 2 runs the runnable when the task fails.
 */
public final class OpenHelperFactory implements SuccessListener, FailureListener {
    public final Object payload;
    public final int kind;

    public OpenHelperFactory(Object payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void handleResult(Object result) {
        ((kotlin.jvm.functions.Function1) payload).invoke(result);
    }

    @Override
    public void onFailure(Exception exception) {
        ((Runnable) payload).run();
    }
}
