package unnamed;

/**
 * The scan screen's message effect (a suspend block that never suspends): shows the view model's
 * error message once through showMessage and clears it in the view model.
 */
public final class ScanMessageEffect implements EffectBlock {
    public final StateHolder messageState;
    public final ContentLambda showMessage;
    public final ScanViewModel2 viewModel;
    public final int kind;

    public ScanMessageEffect(StateHolder messageState, ContentLambda showMessage, ScanViewModel2 viewModel, Object continuation, int kind) {
        this.messageState = messageState;
        this.showMessage = showMessage;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /** Shows the message, if there is one, and clears it so it is shown only once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        Object message = messageState.getValue();
        if (message instanceof String) {
            showMessage.invoke(message);
            viewModel.errorState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
