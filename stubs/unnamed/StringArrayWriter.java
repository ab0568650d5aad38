// Stand-in for a one-way binder interface that sends a list of strings (the module names a client requests).
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface StringArrayWriter extends IInterface {
    /** The interface descriptor written before the strings. */
    String DESCRIPTOR = "unnamed.StringArrayWriter";

    /** Sends the strings. */
    void writeStrings(String[] strings) throws RemoteException;
}
