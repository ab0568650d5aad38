package unnamed;

/**
 * The content of a printer's status chips.
 */
public final class StatusChips implements SuspendFunction2, ComposableLambda2 {
    /** The printer status. */
    public final Object status;

    /** Which content this lambda composes (the creator gives 6). */
    public final int kind;

    public StatusChips(Object status, int kind) {
        this.status = status;
        this.kind = kind;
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
