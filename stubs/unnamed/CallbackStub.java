// Stand-in for ML Kit's IDocumentScannerCallbacks binder stub handed to the scanner activity; no calls come back here.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class CallbackStub extends Binder implements IInterface {
    /** This binder. */
    @Override
    public IBinder asBinder() {
        return this;
    }
}
