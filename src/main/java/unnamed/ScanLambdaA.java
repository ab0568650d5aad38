package unnamed;

import android.content.Context;

/**
 * The scan screen's effect on the scan action asked for from outside the screen (the widget, a
 * launcher shortcut): for SCAN_CAMERA it clears the action and starts the document scanner (or
 * the camera when a plain photo is wanted); other actions are left to their own screens.
 */
public final class ScanLambdaA implements EffectBlock {
    public final Context context;
    public final ScanViewModel2 viewModel;
    public final StateHolder3 actionState;
    public final StateHolder3 useCameraState;
    public final LauncherDispatcher cameraLauncher;
    public final ContentLambda showMessage;
    public final MutableState photoUriState;
    public final LauncherDispatcher scanLauncher;

    public ScanLambdaA(Context context, ScanViewModel2 viewModel, StateHolder3 actionState, StateHolder3 useCameraState, LauncherDispatcher cameraLauncher, ContentLambda showMessage, MutableState photoUriState, LauncherDispatcher scanLauncher, Object continuation) {
        this.context = context;
        this.viewModel = viewModel;
        this.actionState = actionState;
        this.useCameraState = useCameraState;
        this.cameraLauncher = cameraLauncher;
        this.showMessage = showMessage;
        this.photoUriState = photoUriState;
        this.scanLauncher = scanLauncher;
    }

    /** Runs the pending scan action once. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (actionState.getValue() == ScanAction.SCAN_CAMERA) {
            SettingsStore.from(context).updates.setValue(null);
            DocumentScanHelper.startDocumentScanner(context, useCameraState, viewModel, cameraLauncher, showMessage, photoUriState, scanLauncher);
        }
        return Unit.INSTANCE;
    }
}
