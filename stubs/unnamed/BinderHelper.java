// Stand-in for Play services' IObjectWrapper stub: the binder of a wrapped object, and the lookup from a binder back to the object wrapper.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class BinderHelper extends BinderBase implements RemoteObject {
    /** The interface descriptor of wrapped objects. */
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    public BinderHelper() {
        super(DESCRIPTOR);
    }

    /** The wrapper behind a binder: the local one when in process, else a proxy; null for null. */
    public static RemoteObject asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof RemoteObject ? (RemoteObject) local : new Proxy(binder);
    }

    /** A wrapper living in another process, known only by its binder. */
    private static final class Proxy implements RemoteObject {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }
    }
}
