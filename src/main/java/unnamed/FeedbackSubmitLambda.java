package unnamed;

/**
 * The feedback dialog's dismiss (kind 0): closes the dialog through onDismiss unless a message is
 * being sent (busy holds true). The system-info flag is kept with the dialog's other state.
 */
public final class FeedbackSubmitLambda implements Clock {
    public final Clock onDismiss;
    public final MutableState systemInfoState;
    public final MutableState busy;
    public final int kind;

    public FeedbackSubmitLambda(Clock onDismiss, MutableState systemInfoState, MutableState busy, int kind) {
        this.onDismiss = onDismiss;
        this.systemInfoState = systemInfoState;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!((Boolean) this.busy.getValue()).booleanValue()) {
            this.onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
