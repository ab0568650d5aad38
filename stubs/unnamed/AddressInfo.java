// Stand-in for ML Kit's barcode value parcel holding a postal address; the scanner stand-in fills only the raw payload, so this carries no fields.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AddressInfo extends AbstractSafeParcelable {
    /** Reads the empty object back. */
    public static final Parcelable.Creator<AddressInfo> CREATOR = new Parcelable.Creator<AddressInfo>() {
        @Override
        public AddressInfo createFromParcel(Parcel parcel) {
            SafeParcelReader.end(parcel, SafeParcelReader.begin(parcel));
            return new AddressInfo();
        }

        @Override
        public AddressInfo[] newArray(int size) {
            return new AddressInfo[size];
        }
    };

    /** Writes an empty object in the tagged field layout. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginHeader(parcel, 20293));
    }
}
