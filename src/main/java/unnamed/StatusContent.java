package unnamed;

/**
 * The content of the printer status card.
 */
public final class StatusContent implements SuspendFunction2, ComposableLambda2 {
    /** The printer view model. */
    public final Object viewModel;

    /** Whether it is expanded. */
    public final MutableValue expanded;

    /** Dismisses. */
    public final Object onDismiss;

    /** Whether it shows an error. */
    public final boolean isError;

    public StatusContent(Object viewModel, MutableValue expanded, Object onDismiss, boolean isError) {
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.isError = isError;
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
