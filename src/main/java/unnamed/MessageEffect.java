package unnamed;

/**
 * The archive screen's message effect (a suspend block that never suspends): shows the message
 * once (through onMessage) and clears it in the view model.
 */
public final class MessageEffect implements Function2 {
    public final StateValue messageState;
    public final kotlin.jvm.functions.Function1 onMessage;
    public final ScanViewModel viewModel;
    public final int kind;

    public MessageEffect(StateValue messageState, kotlin.jvm.functions.Function1 onMessage, ScanViewModel viewModel,
            kotlin.coroutines.Continuation continuation, int kind) {
        this.messageState = messageState;
        this.onMessage = onMessage;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /** Runs the effect in scope; continuation is not needed, since nothing suspends. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        Object message = this.messageState.getValue();
        if (message instanceof String) {
            this.onMessage.invoke(message);
            this.viewModel.message.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
