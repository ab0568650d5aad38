package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.IntentSender;
import android.util.Log;

import androidx.activity.result.IntentSenderRequest;

/**
 * Kind 0: the export dialog's chosen format (see invoke). Kind 1: given the document scanner's IntentSender, starts the scanner through the scan
 * launcher; when no activity can take it, a plain photo is taken instead.
 */
public final class ScanLambdaD implements ContentLambda {
    public final LauncherDispatcher scanLauncher;
    public final ScanViewModel2 viewModel;
    public final LauncherDispatcher cameraLauncher;
    public final ContentLambda showMessage;
    public final Context context;
    public final MutableState photoUriState;
    public final int kind;

    public ScanLambdaD(LauncherDispatcher scanLauncher, ScanViewModel2 viewModel, LauncherDispatcher cameraLauncher, ContentLambda showMessage, Context context, MutableState photoUriState, int kind) {
        this.scanLauncher = scanLauncher;
        this.viewModel = viewModel;
        this.cameraLauncher = cameraLauncher;
        this.showMessage = showMessage;
        this.context = context;
        this.photoUriState = photoUriState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sender) {
        if (kind == 0) {
            // Kind 0 is the export dialog's choice: the fields hold the DOCX launcher, the view
            // model, the text launcher, showMessage, the context and the dialog's flag.
            ExportFormat format = (ExportFormat) sender;
            photoUriState.setValue(false);
            if (format == ExportFormat.DOCX) {
                scanLauncher.dispatch(viewModel.buildFileName(format));
            } else if (format == ExportFormat.TXT) {
                cameraLauncher.dispatch(viewModel.buildFileName(format));
            } else {
                // PDF and JPEG go to shared storage as the settings say.
                viewModel.addImages(null);
            }
            return Unit.INSTANCE;
        }
        IntentSenderRequest request = new IntentSenderRequest.Builder((IntentSender) sender).build();
        try {
            scanLauncher.dispatch(request);
        } catch (ActivityNotFoundException e) {
            Log.w("DocumentScan", "Document scanner could not start", e);
            DocumentScanHelper.takePhoto(showMessage, cameraLauncher, photoUriState, viewModel, context);
        }
        return Unit.INSTANCE;
    }
}
