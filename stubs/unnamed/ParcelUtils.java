// Stand-in for Play services' binder write helper: writes an interface value as its binder.
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

public abstract class ParcelUtils {
    /** Writes the value's binder, or a null binder. */
    public static void writeValue(Parcel parcel, Object value) {
        parcel.writeStrongBinder(value == null ? null : ((IInterface) value).asBinder());
    }
}
