// Stand-in for Play services' remote call body: runs against the bound client and completes the task source.
package unnamed;

import android.os.RemoteException;

public interface RemoteAction {
    /** Sends the call through the client and completes the source. */
    void accept(Object client, Object completion) throws RemoteException;
}
