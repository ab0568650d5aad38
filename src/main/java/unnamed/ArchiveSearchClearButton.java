package unnamed;

/**
 * The trailing slot of the archive search field (kind 8): while a text is searched, a button that
 * clears it.
 */
public final class ArchiveSearchClearButton implements SuspendFunction2, ComposableLambda2 {
    /** The kind number the creator gives (8). */
    public final int kind;

    /** The scan view model. */
    public final ScanViewModel viewModel;

    /** The query state. */
    public final Object queryState;

    /** The flag the creator gives (false). */
    public final boolean flag;

    public ArchiveSearchClearButton(int kind, ScanViewModel viewModel, Object queryState, boolean flag) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.queryState = queryState;
        this.flag = flag;
    }

    /** Composes the clear button while the query is not empty. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String query = (String) ((vy2) this.queryState).getValue();
        if (query == null || query.isEmpty()) {
            composer.startReplaceGroup(-1237892933);
            composer.end(false);
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1237892934);
        kt0 clear = () -> {
            this.viewModel.setQuery("");
            return Unit.INSTANCE;
        };
        ComposableNodes.clickable(composer, null, clear, StringResources.string(cz.norberen.scan.R.string.archive_search_clear,
                composer), "Button", true, null, null, null);
        composer.end(false);
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
