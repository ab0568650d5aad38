package unnamed;

import android.content.Context;

import cz.norberen.scan.R;

import java.util.List;

/**
 * The scan screen's list pane (content of its lazy grid): the work in progress, the buttons that
 * scan a document and add an image, and the network scanner chosen (a tap opens the list of
 * scanners).
 */
public final class ScanLambdaB implements ContentLambda {
    public final ScanViewModel2 viewModel;
    public final Clock onBack;
    public final StateHolder3 scanModeState;
    public final Context context;
    public final StateHolder3 useCameraState;
    public final MutableState photoUriState;
    public final LauncherDispatcher cameraLauncher;
    public final ContentLambda showMessage;
    public final LauncherDispatcher scanLauncher;
    public final LauncherDispatcher openLauncher;
    public final StateHolder3 progressState;
    public final StateHolder3 filesState;
    public final StateHolder3 scannersState;
    public final StateHolder3 selectedScannerState;
    public final StateHolder3 scannerState;
    public final StateHolder3 settingsState;
    public final StateHolder3 filterState;
    public final MutableState showOptionsDialog;
    public final CoroutineScope scope;

    public ScanLambdaB(ScanViewModel2 viewModel, Clock onBack, StateHolder3 scanModeState, Context context, StateHolder3 useCameraState, MutableState photoUriState, LauncherDispatcher cameraLauncher, ContentLambda showMessage,
            LauncherDispatcher scanLauncher, LauncherDispatcher openLauncher, StateHolder3 progressState, StateHolder3 filesState, StateHolder3 scannersState, StateHolder3 selectedScannerState, StateHolder3 scannerState,
            StateHolder3 settingsState, StateHolder3 filterState, MutableState showOptionsDialog, CoroutineScope scope) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.scanModeState = scanModeState;
        this.context = context;
        this.useCameraState = useCameraState;
        this.photoUriState = photoUriState;
        this.cameraLauncher = cameraLauncher;
        this.showMessage = showMessage;
        this.scanLauncher = scanLauncher;
        this.openLauncher = openLauncher;
        this.progressState = progressState;
        this.filesState = filesState;
        this.scannersState = scannersState;
        this.selectedScannerState = selectedScannerState;
        this.scannerState = scannerState;
        this.settingsState = settingsState;
        this.filterState = filterState;
        this.showOptionsDialog = showOptionsDialog;
        this.scope = scope;
    }

    /** Adds the pane's items to the grid scope. */
    @Override
    public Object invoke(Object gridScope) {
        LazyItemsScope items = (LazyItemsScope) gridScope;
        items.item("scan-actions", null, new kotlin.jvm.functions.Function3() {
            @Override
            public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
                actions((Composer) composerArg);
                return Unit.INSTANCE;
            }
        });
        items.item("scan-scanner", null, new kotlin.jvm.functions.Function3() {
            @Override
            public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
                scanner((Composer) composerArg);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }

    /** The work in progress, if any, and the scan and add-image buttons. */
    private void actions(Composer composer) {
        String progress = (String) progressState.getValue();
        if (progress != null) {
            composer.startReplaceGroup(-1520396010);
            ComposableNodes.text(composer, progress, null, null, 1, true, 2, 1);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1520396011);
            composer.endReplaceGroup();
        }
        Clock scan = new Clock() {
            @Override
            public Object invoke() {
                DocumentScanHelper.startDocumentScanner(context, useCameraState, viewModel, cameraLauncher, showMessage, photoUriState, scanLauncher);
                return Unit.INSTANCE;
            }
        };
        Clock addImage = new Clock() {
            @Override
            public Object invoke() {
                // The document picker is asked for images only.
                openLauncher.dispatch(new String[]{"image/*"});
                return Unit.INSTANCE;
            }
        };
        // Nothing new is started while work on the pages runs.
        boolean idle = progress == null;
        EcoThemeKt.ActionButton(StringResources.stringResource(R.string.scan_start, composer), scan, (Modifier) null, ButtonStyle.Primary, null, idle, false, composer, 0, 212);
        EcoThemeKt.ActionButton(StringResources.stringResource(R.string.scan_import_image, composer), addImage, (Modifier) null, ButtonStyle.Secondary, null, idle, false, composer, 0, 212);
    }

    /** The network scanner chosen; a tap opens the list of scanners found. */
    private void scanner(Composer composer) {
        List scanners = (List) scannersState.getValue();
        PrinterItem selected = (PrinterItem) selectedScannerState.getValue();
        String label = selected != null
                ? StringResources.stringResource(R.string.scan_choose_scanner, new Object[]{selected.name}, composer)
                : StringResources.stringResource(R.string.scan_no_scanner, composer);
        Clock choose = new Clock() {
            @Override
            public Object invoke() {
                showOptionsDialog.setValue(true);
                return Unit.INSTANCE;
            }
        };
        EcoThemeKt.ActionButton(label, choose, (Modifier) null, ButtonStyle.Ghost, null, !scanners.isEmpty(), false, composer, 0, 212);
    }
}
