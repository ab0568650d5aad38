package unnamed;

/**
 * The dismiss button of the documents screen's sort dialog (kind 5): Cancel, which closes the
 * dialog through the view model.
 */
public final class ViewModelContent implements SuspendFunction2, ComposableLambda2 {
    /** The view model. */
    public final ScanViewModel viewModel;

    /** Which content this lambda composes (the creator gives 5). */
    public final int kind;

    public ViewModelContent(ScanViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /** Composes the Cancel button, which drops the sort request. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        kt0 dismissSort = () -> {
            this.viewModel.dismissSort();
            return Unit.INSTANCE;
        };
        ArchiveTexts.button(StringResources.string(android.R.string.cancel, composer), dismissSort, composer);
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
