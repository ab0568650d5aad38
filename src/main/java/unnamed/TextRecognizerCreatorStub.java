/*
 * The server side of a binder interface that creates text recognizers. asInterface hands callers
 * either the in-process implementation or a proxy, and onTransact unpacks incoming calls and
 * forwards them to the abstract creation methods.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class TextRecognizerCreatorStub extends BinderBase implements TextRecognizerService {
    public TextRecognizerCreatorStub(String str) {
        super(str);
    }

    public static TextRecognizerService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A local implementation found under the descriptor is used directly; otherwise calls go
        // through a proxy over the binder.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizerCreator");
        return localInterface instanceof TextRecognizerService ? (TextRecognizerService) localInterface : new TextRecognizerCreatorProxy(iBinder);
    }

    @Override
    public final boolean onTransact(int code, Parcel parcel, Parcel reply) throws RemoteException {
        RecognizerOptionsParcel options;
        // Code 1 creates a recognizer from a remote object, and code 2 also reads optional
        // options. Any other code returns false and is reported as not handled.
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            IBinder binder = parcel.readStrongBinder();
            RemoteObject remoteObject = BinderHelper.asInterface(binder);
            Parcelable.Creator creator = RecognizerOptionsParcel.CREATOR;
            int marker = ParcelUtil.CLASS_MARKER;
            // An int of 0 before the options means none were sent, so options stay null.
            if (parcel.readInt() == 0) {
                options = null;
            } else {
                options = (RecognizerOptionsParcel) creator.createFromParcel(parcel);
            }
            ParcelUtil.enforceNoDataAvail(parcel);
            RemoteTextRecognizer recognizer = newTextRecognizerWithOptions(remoteObject, options);
            reply.writeNoException();
            // A null recognizer is sent as a null binder, so the caller can tell that no
            // recognizer was made.
            if (recognizer == null) {
                reply.writeStrongBinder(null);
            } else {
                reply.writeStrongBinder(((BinderBase) recognizer).asBinder());
            }
        } else {
            IBinder binder = parcel.readStrongBinder();
            RemoteObject remoteObject = BinderHelper.asInterface(binder);
            ParcelUtil.enforceNoDataAvail(parcel);
            RemoteTextRecognizer recognizer = newTextRecognizer(remoteObject);
            reply.writeNoException();
            if (recognizer == null) {
                reply.writeStrongBinder(null);
            } else {
                reply.writeStrongBinder(((BinderBase) recognizer).asBinder());
            }
        }
        return true;
    }
}
