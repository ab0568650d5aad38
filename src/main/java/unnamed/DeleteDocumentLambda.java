/*
 * Deletes one document through DocumentsContract as a suspendable two-argument lambda that holds
 * the application and the document Uri. invoke receives a scope and a continuation and calls
 * create to build a fresh instance bound to that continuation with the scope stored. It then runs
 * that instance's invokeSuspend with the unit value. invokeSuspend checks the incoming result,
 * tries the delete through the application's content resolver, and boxes either the boolean
 * outcome or a FailureResult holding whatever was thrown. Both kind values follow identical paths.
 */
package unnamed;

import android.app.Application;
import android.net.Uri;
import android.provider.DocumentsContract;

public final class DeleteDocumentLambda extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * Set only by create on the new instance; invokeSuspend casts it back to SuspendScope, so any
     * other type stored here fails there.
     */
    public Object scope;
    // Selects which lambda body runs; both delete the document.
    public final int kind;
    public final Application application;
    public final Uri uri;

    public DeleteDocumentLambda(Application application, Uri uri, SuspendContinuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.application = application;
        this.uri = uri;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        SuspendScope suspendScope = (SuspendScope) first;
        SuspendContinuation continuation = (SuspendContinuation) second;
        switch (kind) {
            case 0:
                // Runs on the new instance from create, not on this one, so this object's scope
                // field stays untouched.
                return ((DeleteDocumentLambda) create(continuation, suspendScope)).invokeSuspend(unit);
            default:
                return ((DeleteDocumentLambda) create(continuation, suspendScope)).invokeSuspend(unit);
        }
    }

    @Override // unnamed.SuspendLambdaBase
    public final SuspendContinuation create(SuspendContinuation continuation, Object value) {
        int kind = this.kind;
        Uri uri = this.uri;
        Application application = this.application;
        switch (kind) {
            case 0:
                // Building a new instance keeps each call's scope and continuation separate from
                // the instance invoke was called on.
                DeleteDocumentLambda lambda = new DeleteDocumentLambda(application, uri, continuation, 0);
                lambda.scope = value;
                return lambda;
            default:
                DeleteDocumentLambda otherLambda = new DeleteDocumentLambda(application, uri, continuation, 1);
                otherLambda.scope = value;
                return otherLambda;
        }
    }

    @Override // unnamed.SuspendLambdaBase
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        Uri uri = this.uri;
        Application application = this.application;
        SuspendScope suspendScope = (SuspendScope) this.scope;
        switch (kind) {
            case 0:
                // The resumed result goes through FailureUtils.throwIfFailed before the content
                // resolver is touched.
                FailureUtils.throwIfFailed(result);
                Object outcome = null;
                try {
                    // Any Throwable raised by the provider becomes a FailureResult instead of
                    // propagating, so the caller always receives a ResultBox.
                    outcome = DocumentsContract.deleteDocument(application.getContentResolver(), uri);
                } catch (Throwable th) {
                    outcome = new FailureResult(th);
                }
                return new ResultBox(outcome);
            default:
                FailureUtils.throwIfFailed(result);
                Object otherOutcome = null;
                try {
                    otherOutcome = DocumentsContract.deleteDocument(application.getContentResolver(), uri);
                } catch (Throwable th2) {
                    otherOutcome = new FailureResult(th2);
                }
                return new ResultBox(otherOutcome);
        }
    }
}
