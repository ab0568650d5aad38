package unnamed;

/**
 * The content of the settings section about the front page.
 */
public final class FrontPageString implements SuspendFunction2, ComposableLambda2 {
    /** The update checker. */
    public final UpdateChecker checker;

    /** The section's state. */
    public final MutableState state;

    /** The collected value. */
    public final Object collected;

    /** Which content this lambda composes (the creator gives 0). */
    public final int kind;

    public FrontPageString(UpdateChecker checker, MutableState state, Object collected, int kind) {
        this.checker = checker;
        this.state = state;
        this.collected = collected;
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
