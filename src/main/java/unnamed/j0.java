package unnamed;

/**
 * A slot of the archive search field built from the view model and the query state (kind 8).
 * It composes nothing.
 */
public final class j0 implements SuspendFunction2, ComposableLambda2 {
    /** The kind number the creator gives (8). */
    public final int kind;

    /** The scan view model. */
    public final ScanViewModel viewModel;

    /** The query state. */
    public final Object queryState;

    /** The flag the creator gives (false). */
    public final boolean flag;

    public j0(int kind, ScanViewModel viewModel, Object queryState, boolean flag) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.queryState = queryState;
        this.flag = flag;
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
