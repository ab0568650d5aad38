package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * When the document scanner is not available (too little RAM, old Play services, no scanner
 * activity), takes a plain photo instead.
 */
public final class ScanFailureListener implements FailureListener {
    public final ContentLambda showMessage;
    public final LauncherDispatcher cameraLauncher;
    public final MutableState photoUriState;
    public final ScanViewModel2 viewModel;
    public final Context context;

    public ScanFailureListener(ContentLambda showMessage, LauncherDispatcher cameraLauncher, MutableState photoUriState, ScanViewModel2 viewModel, Context context) {
        this.showMessage = showMessage;
        this.cameraLauncher = cameraLauncher;
        this.photoUriState = photoUriState;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public void onFailure(Exception exception) {
        Log.w("DocumentScan", "Document scanner not available: " + exception.getMessage());
        DocumentScanHelper.takePhoto(showMessage, cameraLauncher, photoUriState, viewModel, context);
    }
}
