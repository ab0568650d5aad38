/*
 * A client-side binder proxy that sends a string array to a remote service in a single one-way
 * call.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy implements StringArrayWriter {
    public IBinder remote;
    /** The interface descriptor written before each call's arguments. */
    public String descriptor = StringArrayWriter.DESCRIPTOR;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void writeStrings(String[] strArr) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(StringArrayWriter.DESCRIPTOR);
            parcel.writeStringArray(strArr);
            // Flag 1 makes the call one-way, so no reply parcel is passed; the request parcel is
            // recycled even if the transaction throws.
            this.remote.transact(1, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }
}
