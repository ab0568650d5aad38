// Stand-in for ML Kit's barcode value parcel holding a driver license; the scanner stand-in fills only the raw payload, so this carries no fields.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DriverLicenseInfo extends AbstractSafeParcelable {
    /** Reads the empty object back. */
    public static final Parcelable.Creator<DriverLicenseInfo> CREATOR = new Parcelable.Creator<DriverLicenseInfo>() {
        @Override
        public DriverLicenseInfo createFromParcel(Parcel parcel) {
            SafeParcelReader.end(parcel, SafeParcelReader.begin(parcel));
            return new DriverLicenseInfo();
        }

        @Override
        public DriverLicenseInfo[] newArray(int size) {
            return new DriverLicenseInfo[size];
        }
    };

    /** Writes an empty object in the tagged field layout. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginHeader(parcel, 20293));
    }
}
