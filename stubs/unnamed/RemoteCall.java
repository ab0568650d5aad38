// Stand-in for Play services' API call base: a call run against a connected client, failed with a status or an exception.
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class RemoteCall {
    /** The call's kind. */
    public final int kind;

    public RemoteCall(int kind) {
        this.kind = kind;
    }

    /** The status for a call that failed in the binder: code 19, the remote exception. */
    public static Status statusFromException(RemoteException e) {
        return new Status(19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage(), null);
    }

    /** Whether missing features are installed before the call runs. */
    public abstract boolean autoResolvesMissingFeatures(ClientConnection connection);

    /** The features the connected service must offer. */
    public abstract Feature[] requiredFeatures(ClientConnection connection);

    /** Fails the call with a status. */
    public abstract void failWithStatus(Status status);

    /** Fails the call with an exception. */
    public abstract void failWithException(Exception error);

    /** Runs the call against the connected client. */
    public abstract void execute(ClientConnection connection);

    /** Records the call with the connection's tracker of calls in flight (failed when the connection drops if b). */
    public abstract void track(CallTracker owner, boolean b);
}
