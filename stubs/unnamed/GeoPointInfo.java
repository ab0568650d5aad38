// Stand-in for ML Kit's barcode value parcel holding a geographic point; the scanner stand-in fills only the raw payload, so this carries no fields.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GeoPointInfo extends AbstractSafeParcelable {
    /** Reads the empty object back. */
    public static final Parcelable.Creator<GeoPointInfo> CREATOR = new Parcelable.Creator<GeoPointInfo>() {
        @Override
        public GeoPointInfo createFromParcel(Parcel parcel) {
            SafeParcelReader.end(parcel, SafeParcelReader.begin(parcel));
            return new GeoPointInfo();
        }

        @Override
        public GeoPointInfo[] newArray(int size) {
            return new GeoPointInfo[size];
        }
    };

    /** Writes an empty object in the tagged field layout. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginHeader(parcel, 20293));
    }
}
