/*
 * Completion node that passes the cancellation cause to a stored lambda and reports that it is
 * never completing.
 */
package unnamed;

public final class FailureForwarder extends CompletionNode {
    public final ContentLambda delegate;

    public FailureForwarder(ContentLambda contentLambda) {
        this.delegate = contentLambda;
    }

    @Override
    public final void onCancellation(Throwable th) {
        this.delegate.invoke(th);
    }

    @Override
    public final boolean isCompleting() {
        return false;
    }
}
