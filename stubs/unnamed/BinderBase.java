// Stand-in for Play services' binder stub base: a Binder that is its own interface and hands each checked call to the three-argument onTransact.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderBase extends Binder implements IInterface {
    public BinderBase(String descriptor) {
        attachInterface(this, descriptor);
    }

    /** The kind is not needed to serve calls; only the descriptor is attached. */
    public BinderBase(int kind, String descriptor) {
        this(descriptor);
    }

    /** This binder itself. */
    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Serves one call; false for a code this interface does not know. */
    public boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        return false;
    }

    /** System codes go to Binder; the others are checked against the descriptor and served. */
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return onTransact(code, data, reply);
    }
}
