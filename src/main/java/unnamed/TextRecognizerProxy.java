/*
 * Client-side binder proxy whose two calls send a wrapper binder, one of them also with options,
 * and turn the returned binder into a RemoteTextRecognizer. The plain call uses transaction code 1
 * and the options call uses code 2. The reply parcel is recycled only after its binder has been
 * read.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class TextRecognizerProxy extends RemoteProxyBase implements TextRecognizerService {
    public final RemoteTextRecognizer newTextRecognizer(IObjectWrapper binderHelper) throws RemoteException {
        Parcel data = this.obtainParcel();
        int flags = TransactionFlags.FLAGS;
        // A null wrapper is sent as a null binder.
        data.writeStrongBinder(binderHelper == null ? null : binderHelper.asBinder());
        Parcel reply = this.transact(data, 1);
        IBinder binder = reply.readStrongBinder();
        RemoteTextRecognizer result = null;
        // A null reply binder yields a null result. queryLocalInterface finds an object only when
        // the service is in this process, and that object is used directly; otherwise the binder
        // is wrapped in a new proxy.
        if(binder != null) {
            IInterface localInterface = binder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
            if(localInterface instanceof RemoteTextRecognizer) {
                result = (RemoteTextRecognizer)localInterface;
            }
            else {
                result = new RemoteTextRecognizer(binder);
            }
        }

        reply.recycle();
        return result;
    }

    public final RemoteTextRecognizer newTextRecognizerWithOptions(IObjectWrapper binderHelper, RecognizerOptionsParcel options) throws RemoteException {
        Parcel data = this.obtainParcel();
        int flags = TransactionFlags.FLAGS;
        data.writeStrongBinder(binderHelper == null ? null : binderHelper.asBinder());
        // The leading 1 is the AIDL marker for a present parcelable. options is dereferenced right
        // after, so it cannot be null.
        data.writeInt(1);
        options.writeToParcel(data, 0);
        Parcel reply = this.transact(data, 2);
        IBinder binder = reply.readStrongBinder();
        RemoteTextRecognizer result = null;
        if(binder != null) {
            IInterface localInterface = binder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
            if(localInterface instanceof RemoteTextRecognizer) {
                result = (RemoteTextRecognizer)localInterface;
            }
            else {
                result = new RemoteTextRecognizer(binder);
            }
        }

        reply.recycle();
        return result;
    }

    public TextRecognizerProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
