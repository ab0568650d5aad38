package unnamed;

/**
 * A button slot of a scan screen dialog (kind 9 the info dialog, 10 the confirm dialog).
 */
public final class StateButtonContent implements SuspendFunction2, ComposableLambda2 {
    /** Which content this lambda composes (the creator gives 9 or 10). */
    public final int kind;

    /** Whether the dialog shows. */
    public final MutableState state;

    public StateButtonContent(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    /** Composes nothing. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
