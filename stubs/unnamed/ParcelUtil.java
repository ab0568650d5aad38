// Stand-in for the binder argument checks of the ML Kit interfaces.
package unnamed;

import android.os.Parcel;

public abstract class ParcelUtil {
    /** Marks a typed argument in the parcel (unused by the reads themselves). */
    public static final int CLASS_MARKER = 0;

    /** Fails when the parcel still has unread data after a call's arguments. */
    public static void enforceNoDataAvail(Parcel parcel) {
        ParcelHelper.finishRead(parcel);
    }
}
