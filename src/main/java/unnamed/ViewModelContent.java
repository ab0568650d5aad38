package unnamed;

/**
 * A slot of the documents screen's sort sheet built from the view model.
 */
public final class ViewModelContent implements SuspendFunction2, ComposableLambda2 {
    /** The view model. */
    public final Object viewModel;

    /** Which content this lambda composes (the creator gives 5). */
    public final int kind;

    public ViewModelContent(Object viewModel, int kind) {
        this.viewModel = viewModel;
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
