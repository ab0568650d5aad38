// Stand-in for ML Kit's barcode scanning activity: the camera is a device, so this activity completes the pending scan with the payload a run gives it.
//
// How a run gives the payload: set the static field `payload`, or the system property
// `gms.barcode.payload`. The pending scan (the TaskSource the scanner client keeps in its static
// `pendingRequest`, an AtomicReference of a Pair(source, cancellation)) then completes with a
// DetectionResult whose raw and display values are the payload, as a QR code (format 256). Without a
// payload the scan is canceled.
package com.google.mlkit.vision.codescanner.internal;

import android.app.Activity;
import android.os.Bundle;
import android.util.Pair;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.DetectionResult;
import unnamed.TaskSource;

public class GmsBarcodeScanningDelegateActivity extends Activity {
    /** The system property holding the payload when the static field is not set. */
    public static final String PAYLOAD_PROPERTY = "gms.barcode.payload";
    /** The barcode format reported for the payload: QR code. */
    public static final int FORMAT_QR_CODE = 256;

    /** The payload the next scan returns; null to read the system property instead. */
    public static volatile String payload;

    /** Completes the pending scan with the configured payload, or cancels it, and finishes. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TaskSource source = takePendingSource();
        if (source != null) {
            String value = payload != null ? payload : System.getProperty(PAYLOAD_PROPERTY);
            if (value == null) {
                source.task.trySetCanceled();
            } else {
                source.task.trySetResult(new DetectionResult(0, value, value, value.getBytes(StandardCharsets.UTF_8), null,
                        FORMAT_QR_CODE, null, null, null, null, null, null, null, null, null));
            }
        }
        finish();
    }

    /** Takes the scanner client's pending request, if any; its class is looked up by name. */
    private static TaskSource takePendingSource() {
        try {
            // The scanner client keeps the one pending request in a static AtomicReference.
            Object reference = Class.forName("unnamed.BarcodeScannerClient").getField("pendingRequest").get(null);
            Object pending = ((AtomicReference) reference).getAndSet(null);
            return pending == null ? null : (TaskSource) ((Pair) pending).first;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
