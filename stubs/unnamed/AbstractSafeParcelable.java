// Stand-in for Play services' AbstractSafeParcelable: the base of the parcelables written in the tagged field layout.
package unnamed;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    /** No special contents (no file descriptors). */
    @Override
    public int describeContents() {
        return 0;
    }
}
