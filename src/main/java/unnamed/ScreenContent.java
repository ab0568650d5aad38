package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import cz.norberen.scan.R;

/**
 * The main content of the app's screen scaffold: the screen of the selected tab.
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

    /** Composes the current tab's screen: "history" or "about" when the message key names one, else the mode's tab. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        String key = (String) message.getValue();
        PrintMode mode = (PrintMode) state.getValue();
        SizeDp padding = new SizeDp(0.0F, 0.0F, 0.0F, 0.0F);
        // Back and the screens' own back buttons return to the Print tab.
        kt0 onBack = new ActionFactory2(24, state);
        ContentLambda select = new ActionFactory4(message, state, 2);
        if ("about".equals(key)) {
            composer.startReplaceGroup(1480291001);
            SettingsScreens.SettingsContent(themeViewModel, padding, new ActionFactory4(select, "print"), composer, 0);
            composer.end(false);
        } else if ("history".equals(key)) {
            composer.startReplaceGroup(1480291002);
            TextBlock.show(StringResources.stringResource(R.string.nav_history, composer), null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // The activity log; an entry opened goes to the Print tab. Wide windows show two panes.
            HistoryScreen.show(((cz.norberen.scan.DigitalScanApp) context.getApplicationContext()).getActivityLog(), padding,
                    windowSize == WindowSizeClass.Expanded, new ActionFactory4(select, "print"), composer);
            composer.end(false);
        } else if (mode == PrintMode.PRINTERS) {
            composer.startReplaceGroup(1480291003);
            PrintQueueUi.settingsScreen((PrinterViewModel) printerViewModel, padding, (ContentFactory) content, composer, 0);
            composer.end(false);
        } else if (mode == PrintMode.SCAN) {
            composer.startReplaceGroup(1480291004);
            DocumentScanHelper.scanScreen((ScanViewModel2) scanViewModel, padding, onBack, content, composer, 0);
            composer.end(false);
        } else if (mode == PrintMode.ARCHIVE) {
            composer.startReplaceGroup(1480291005);
            DocumentCards.documentsScreen(archiveViewModel, padding, (Function1) content, composer, 0);
            composer.end(false);
        } else if (mode == PrintMode.PDF) {
            composer.startReplaceGroup(1480291006);
            // The PDF tab: open a document, then fill, sign and save it.
            PdfExportUi.PdfScreen((PdfExportViewModel) pdfExportViewModel, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(1480291007);
            // The Print tab: its actions (drafts open the archive, downloads the system's
            // downloads, settings the About tab), then the print panel.
            kt0 openDownloads = () -> {
                context.startActivity(new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            };
            new ScreenSection(new ActionFactory4(select, "archive"), openDownloads, new ActionFactory4(select, "about"), 1)
                    .invoke(RowScopeInstance.INSTANCE, composer, Integer.valueOf(0));
            PrintViewModel printVm = (PrintViewModel) printViewModel;
            // The print panel: where the job goes, the document and its settings, the actions; it
            // also opens the file picker that the widget's print button asks for.
            AttachmentUi.PrintContent(printVm, (PairingViewModel) pairingViewModel, padding, onBack, composer, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    /** Content called with the scaffold's padding: the screens lay out within the whole area. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
