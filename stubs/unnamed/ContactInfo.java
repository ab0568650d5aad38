// Stand-in for ML Kit's barcode value parcel holding contact details; the scanner stand-in fills only the raw payload, so this carries no fields.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContactInfo extends AbstractSafeParcelable {
    /** Reads the empty object back. */
    public static final Parcelable.Creator<ContactInfo> CREATOR = new Parcelable.Creator<ContactInfo>() {
        @Override
        public ContactInfo createFromParcel(Parcel parcel) {
            SafeParcelReader.end(parcel, SafeParcelReader.begin(parcel));
            return new ContactInfo();
        }

        @Override
        public ContactInfo[] newArray(int size) {
            return new ContactInfo[size];
        }
    };

    /** Writes an empty object in the tagged field layout. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginHeader(parcel, 20293));
    }
}
