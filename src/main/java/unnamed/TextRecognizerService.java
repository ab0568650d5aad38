/*
 * Binder interface that creates a RemoteTextRecognizer from a wrapped object, with or without an
 * options parcel; each remote call may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface TextRecognizerService extends IInterface {
    RemoteTextRecognizer newTextRecognizer(IObjectWrapper p0) throws RemoteException;

    RemoteTextRecognizer newTextRecognizerWithOptions(IObjectWrapper p0,
                                                RecognizerOptionsParcel p1) throws RemoteException;
}
