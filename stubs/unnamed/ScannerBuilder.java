// Stand-in for ML Kit's GmsBarcodeScanning.getClient(...).startScan(): registers the pending scan and opens GmsBarcodeScanningDelegateActivity, which completes it.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Pair;

import com.google.mlkit.vision.codescanner.internal.GmsBarcodeScanningDelegateActivity;

public final class ScannerBuilder {
    public final BarcodeScannerClient client;

    public ScannerBuilder(Context context, ScanBuffer options) {
        this.client = new BarcodeScannerClient(context, new BarcodeScannerClient.Options(options.formats));
    }

    /** Starts a scan; the returned Scanner completes with a DetectionResult, or is canceled. */
    public Scanner build() {
        TaskSource source = new TaskSource();
        synchronized (BarcodeScannerClient.lock) {
            BarcodeScannerClient.pendingRequest.set(new Pair<Object, Object>(source, null));
        }
        Intent intent = new Intent(client.context, GmsBarcodeScanningDelegateActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        client.context.startActivity(intent);
        return new Scanner(source.task);
    }
}
