// Stand-in for Play services' request parcels sent to a remote service in one-way calls.
package unnamed;

import android.os.Parcelable;

public interface ServiceRequest extends Parcelable {
}
