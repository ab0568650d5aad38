package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Processes the loaded page of the edit card whenever an option changes, off the main thread:
 * crops it to the corners set by hand (else to those found) when cropping is on, evens out the
 * paper (second option), straightens it (third option) and converts it to the colour mode. The
 * result is the preview of the processed page (null when processing fails); the processing flag
 * is set while it runs. Nothing is processed without a page or while the corners are edited.
 */
public final class ExtrasEffect extends SuspendLambdaBase implements SuspendFunction2 {
    public final EntryDetails details;
    public final MutableState editingState;
    public final MutableState loadingState;
    public final MutableState cropState;
    public final MutableState cornersState;
    public final MutableState enhanceState;
    public final MutableState deskewState;
    public final MutableState colorModeState;
    public final MutableState resultState;
    public final MutableState processingState;
    private int state;

    public ExtrasEffect(EntryDetails details, MutableState editingState, MutableState loadingState, MutableState cropState, MutableState cornersState, MutableState enhanceState, MutableState deskewState, MutableState colorModeState, MutableState resultState, MutableState processingState, Continuation completion) {
        super(2, completion);
        this.details = details;
        this.editingState = editingState;
        this.loadingState = loadingState;
        this.cropState = cropState;
        this.cornersState = cornersState;
        this.enhanceState = enhanceState;
        this.deskewState = deskewState;
        this.colorModeState = colorModeState;
        this.resultState = resultState;
        this.processingState = processingState;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ExtrasEffect) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ExtrasEffect(details, editingState, loadingState, cropState, cornersState, enhanceState, deskewState, colorModeState, resultState, processingState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object processed;
        switch (state) {
            case 0:
                FailureUtils.throwIfFailed(result);
                if (details == null || (Boolean) editingState.getValue()) {
                    return Unit.INSTANCE;
                }
                PageProcessOptions options = PageEditWork.options(details, cropState, cornersState, enhanceState, deskewState, colorModeState);
                processingState.setValue(Boolean.TRUE);
                state = 1;
                processed = BuildersKt.withContext(Dispatchers.getDefault(), new PageEditWork(details, options), this);
                if (processed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return processed;
                }
                break;
            case 1:
                FailureUtils.throwIfFailed(result);
                processed = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        resultState.setValue(processed);
        processingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
