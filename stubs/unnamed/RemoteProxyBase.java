// Stand-in for Play services' binder proxy base: sends calls with the interface token and reads back the reply and its exception.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxyBase implements IInterface {
    /** The remote binder. */
    public final IBinder remote;
    /** The interface descriptor written at the start of each call. */
    public final String descriptor;

    /** The kind is not needed to send calls. */
    public RemoteProxyBase(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /** The remote binder. */
    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A new data parcel holding the interface token. */
    public Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends the call, recycles the data, and returns the reply after rethrowing a remote exception. */
    public Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
