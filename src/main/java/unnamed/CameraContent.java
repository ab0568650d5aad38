/*
 * Composes the scan screen's camera mode from the shared view-model states and launchers. Each
 * composition reads progressState once, and that one value decides both whether the progress text
 * is shown and whether the buttons are enabled. The scan button hands its work to a StartupTask,
 * while the add-image button only dispatches the open launcher.
 */
package unnamed;

import android.content.Context;

import cz.norberen.scan.R;

/**
 * The scan screen's camera mode: the work in progress, if any, and the buttons that scan a
 * document and add an image. The trailing flags parameter is never stored.
 */
public final class CameraContent implements pt0 {
    public final ScanViewModel2 viewModel;
    public final Context context;
    public final StateHolder3 useCameraState;
    public final MutableState photoUriState;
    public final LauncherDispatcher cameraLauncher;
    public final ContentLambda showMessage;
    public final LauncherDispatcher scanLauncher;
    public final LauncherDispatcher openLauncher;
    public final StateHolder3 progressState;
    public final StateHolder3 filesState;

    public CameraContent(ScanViewModel2 viewModel, Context context, StateHolder3 useCameraState, MutableState photoUriState, LauncherDispatcher cameraLauncher, ContentLambda showMessage,
            LauncherDispatcher scanLauncher, LauncherDispatcher openLauncher, StateHolder3 progressState, StateHolder3 filesState, int flags) {
        this.viewModel = viewModel;
        this.context = context;
        this.useCameraState = useCameraState;
        this.photoUriState = photoUriState;
        this.cameraLauncher = cameraLauncher;
        this.showMessage = showMessage;
        this.scanLauncher = scanLauncher;
        this.openLauncher = openLauncher;
        this.progressState = progressState;
        this.filesState = filesState;
    }

    @Override
    public Object f(Object itemScope, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        String progress = (String) progressState.getValue();
        if (progress != null) {
            // Each branch opens a replace group with its own key, so the composer can tell the
            // shown and hidden progress text apart when progress appears or clears.
            composer.startReplaceGroup(-1520396010);
            ComposableNodes.text(composer, progress, null, null, 1, true, 2, 1);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1520396011);
            composer.endReplaceGroup();
        }
        // Built anew on each composition; it gets the camera-use state, the view model, the camera
        // and scan launchers, the message callback and the photo URI state.
        Clock scan = new StartupTask(context, useCameraState, viewModel, cameraLauncher, showMessage, photoUriState, scanLauncher);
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
        // The enabled argument is idle: with progress "Cropping page 2", idle is false and both
        // this button and the next are disabled until progress returns to null.
        EcoThemeKt.ActionButton(StringResources.stringResource(R.string.scan_start, composer), scan, (Modifier) null, ButtonStyle.Primary, null, idle, false, (Composer) composer, 0, 212);
        EcoThemeKt.ActionButton(StringResources.stringResource(R.string.scan_import_image, composer), addImage, (Modifier) null, ButtonStyle.Secondary, null, idle, false, (Composer) composer, 0, 212);
        return Unit.INSTANCE;
    }
}
