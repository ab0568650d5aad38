package unnamed;

/**
 * The confirm button of the folder sheet.
 */
public final class ExpandedLambda implements SuspendFunction2, ComposableLambda2 {
    /** Which content this lambda composes (the creator gives 11). */
    public final int kind;

    /** Whether the dialog shows. */
    public final MutableState showDialog;

    public ExpandedLambda(int kind, MutableState showDialog) {
        this.kind = kind;
        this.showDialog = showDialog;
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
