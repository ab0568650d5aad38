package unnamed;

/**
 * A slot of the update progress dialog (kind 0 and 1 are two slots).
 */
public final class ProgressRenderer implements SuspendFunction2, ComposableLambda2 {
    /** The update checker. */
    public final UpdateChecker checker;

    /** The progress. */
    public final Object progressState;

    /** Which content this lambda composes (the creator gives 0 or 1). */
    public final int kind;

    public ProgressRenderer(UpdateChecker checker, Object progressState, int kind) {
        this.checker = checker;
        this.progressState = progressState;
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
