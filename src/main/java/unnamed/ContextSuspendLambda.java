/*
 * Loads a page's edit details as a coroutine body. It sets loading on and failure off, then loads
 * the details for fileRef's file on the IO dispatcher. When that returns, it stores the result,
 * marks failure when the result is null, and sets loading off. invokeSuspend is a resumable state
 * machine: state 0 is the first run, state 1 the resume after the IO work suspended, and any other
 * state throws. invoke builds a fresh instance through create, so each call starts at state 0.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Loads the page of the edit card on the IO dispatcher and publishes it: the details (or null),
 * whether loading failed, and that loading is over.
 */
public final class ContextSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
    public final FileRef fileRef;
    public final MutableState detailsState;
    public final MutableState loadFailedState;
    public final MutableState loadingState;
    private int state;

    public ContextSuspendLambda(FileRef fileRef, MutableState detailsState, MutableState loadFailedState, MutableState loadingState, Continuation completion) {
        super(2, completion);
        this.fileRef = fileRef;
        this.detailsState = detailsState;
        this.loadFailedState = loadFailedState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ContextSuspendLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ContextSuspendLambda(fileRef, detailsState, loadFailedState, loadingState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object loaded;
        switch (state) {
            case 0:
                FailureUtils.throwIfFailed(result);
                loadingState.setValue(Boolean.TRUE);
                loadFailedState.setValue(Boolean.FALSE);
                // The state is set before withContext, so a resume after suspension enters case 1
                // with the loaded value as its result.
                state = 1;
                loaded = BuildersKt.withContext(Dispatchers.getIO(), new PageEditWork(fileRef.file), this);
                // If the IO work suspended, the marker is passed up and the rest runs on resume.
                if (loaded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return loaded;
                }
                break;
            case 1:
                FailureUtils.throwIfFailed(result);
                loaded = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        detailsState.setValue(loaded);
        loadFailedState.setValue(loaded == null);
        loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
