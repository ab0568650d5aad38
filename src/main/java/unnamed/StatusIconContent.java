package unnamed;

/**
 * The icon of the printer status card.
 */
public final class StatusIconContent implements SuspendFunction2, ComposableLambda2 {
    /** Whether it shows an error. */
    public final boolean isError;

    /** Whether it is expanded. */
    public final MutableValue expanded;

    /** The load state. */
    public final MutableValue loadState;

    public StatusIconContent(boolean isError, MutableValue expanded, MutableValue loadState) {
        this.isError = isError;
        this.expanded = expanded;
        this.loadState = loadState;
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
