package unnamed;

/**
 * The content of the documents screen's sort sheet.
 */
public final class SortOptionsContent implements SuspendFunction2, ComposableLambda2 {
    /** Which content this lambda composes (the creator gives 0). */
    public final int kind;

    /** Whether the business app is installed. */
    public final MutableValue businessAppInstalled;

    /** The sort options. */
    public final MutableValue sortOptionsState;

    /** The item. */
    public final Object item;

    /** The sort mode. */
    public final Object sortMode;

    /** The view model. */
    public final Object viewModel;

    /** The options launcher. */
    public final ResultLauncher optionsLauncher;

    public SortOptionsContent(int kind, MutableValue businessAppInstalled, MutableValue sortOptionsState, Object item, Object sortMode, Object viewModel, ResultLauncher optionsLauncher) {
        this.kind = kind;
        this.businessAppInstalled = businessAppInstalled;
        this.sortOptionsState = sortOptionsState;
        this.item = item;
        this.sortMode = sortMode;
        this.viewModel = viewModel;
        this.optionsLauncher = optionsLauncher;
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
