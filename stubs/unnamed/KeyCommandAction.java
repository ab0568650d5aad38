// Stand-in for Compose foundation's text field key command handler: applies a key command to the
// prepared selection; the command is not applied here (the handled flag stays as the caller set it).
package unnamed;

public final class KeyCommandAction extends LambdaBase implements ContentLambda {
    public final int command;
    public final KeyInputController inputController;
    public final Object handled;

    /** The handler of command for inputController, reporting through handled. */
    public KeyCommandAction(int command, KeyInputController inputController, Object handled) {
        super(1);
        this.command = command;
        this.inputController = inputController;
        this.handled = handled;
    }

    /** Applies the command to the prepared selection: nothing changes. */
    @Override
    public Object invoke(Object selection) {
        return Unit.INSTANCE;
    }
}
