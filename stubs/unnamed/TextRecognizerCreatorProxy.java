// Stand-in for ML Kit's ITextRecognizerCreator proxy: asks a remote creator for a recognizer (code 1 plain, code 2 with options).
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class TextRecognizerCreatorProxy extends RemoteProxyBase implements TextRecognizerService {
    public TextRecognizerCreatorProxy(IBinder remote) {
        super(remote, "com.google.mlkit.vision.text.aidls.ITextRecognizerCreator", 0);
    }

    /** Call 1: a recognizer for the wrapped context. */
    @Override
    public RemoteTextRecognizer newTextRecognizer(IObjectWrapper context) throws RemoteException {
        Parcel data = obtainParcel();
        data.writeStrongBinder(context == null ? null : context.asBinder());
        return readRecognizer(transact(data, 1));
    }

    /** Call 2: a recognizer for the wrapped context and options; remote failures become runtime ones. */
    @Override
    public RemoteTextRecognizer newTextRecognizerWithOptions(IObjectWrapper context, RecognizerOptionsParcel options) {
        try {
            Parcel data = obtainParcel();
            data.writeStrongBinder(context == null ? null : context.asBinder());
            ParcelHelper.write(data, options);
            return readRecognizer(transact(data, 2));
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }

    /** The recognizer binder in the reply, as the local object when in process. */
    private static RemoteTextRecognizer readRecognizer(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(RemoteTextRecognizer.DESCRIPTOR);
        return local instanceof RemoteTextRecognizer ? (RemoteTextRecognizer) local : new RemoteTextRecognizer(binder);
    }
}
