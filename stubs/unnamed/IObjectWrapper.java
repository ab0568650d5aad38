// Stand-in for Play services' IObjectWrapper: an object passed across a binder.
package unnamed;

import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
}
