package unnamed;

/**
 * The restart block of DocumentScanHelper.scanScreen: holds the arguments of the call that
 * composed it and, when its group recomposes, calls the composable again with them.
 */
public final class ContentLambdaWrapper2 implements SuspendFunction2 {
    /** The scan view model. */
    public final ScanViewModel2 viewModel;

    /** The content padding. */
    public final SizeDp padding;

    /** Goes back. */
    public final Clock onBack;

    /** Shows a message. */
    public final ContentLambda showMessage;

    /** The changed flags of the call that composed the group. */
    public final int changed;

    /** The kind number the creator gives (11); this class has only that one body. */
    public final int kind;

    public ContentLambdaWrapper2(ScanViewModel2 viewModel, SizeDp padding, Clock onBack, ContentLambda showMessage, int changed, int kind) {
        this.viewModel = viewModel;
        this.padding = padding;
        this.onBack = onBack;
        this.showMessage = showMessage;
        this.changed = changed;
        this.kind = kind;
    }

    /** Composes the group again with the held arguments; the low changed bit forces the call to run. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        DocumentScanHelper.scanScreen(viewModel, padding, onBack, showMessage, composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
