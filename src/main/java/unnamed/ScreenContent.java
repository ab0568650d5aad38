package unnamed;

/**
 * The main content of the app's screen scaffold.
 */
public final class ScreenContent implements SuspendFunction2, ComposableLambda2 {
    /** The prompt. */
    public final MutableState promptState;

    /** The progress. */
    public final MutableState progressState;

    /** The error. */
    public final MutableState errorState;

    /** The top bar. */
    public final ComposableLambdaImpl topBar;

    /** The update checker. */
    public final UpdateChecker themeViewModel;

    /** The message key. */
    public final MutableState message;

    /** The printer view model. */
    public final Object printerViewModel;

    /** Launches on the shared scope. */
    public final ContentLambda content;

    /** The scan view model. */
    public final Object scanViewModel;

    /** The current mode. */
    public final MutableState state;

    /** The archive view model. */
    public final ScanViewModel archiveViewModel;

    /** The window size. */
    public final WindowSizeClass windowSize;

    /** The print view model. */
    public final Object printViewModel;

    /** The pairing view model. */
    public final Object pairingViewModel;

    /** The PDF export view model. */
    public final Object pdfExportViewModel;

    public ScreenContent(MutableState promptState, MutableState progressState, MutableState errorState, ComposableLambdaImpl topBar, UpdateChecker themeViewModel, MutableState message, Object printerViewModel, ContentLambda content, Object scanViewModel, MutableState state, ScanViewModel archiveViewModel, WindowSizeClass windowSize, Object printViewModel, Object pairingViewModel, Object pdfExportViewModel) {
        this.promptState = promptState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.topBar = topBar;
        this.themeViewModel = themeViewModel;
        this.message = message;
        this.printerViewModel = printerViewModel;
        this.content = content;
        this.scanViewModel = scanViewModel;
        this.state = state;
        this.archiveViewModel = archiveViewModel;
        this.windowSize = windowSize;
        this.printViewModel = printViewModel;
        this.pairingViewModel = pairingViewModel;
        this.pdfExportViewModel = pdfExportViewModel;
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
