// Stand-in for ML Kit's barcode value parcel holding a calendar event; the scanner stand-in fills only the raw payload, so this carries no fields.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CalendarEventInfo extends AbstractSafeParcelable {
    /** Reads the empty object back. */
    public static final Parcelable.Creator<CalendarEventInfo> CREATOR = new Parcelable.Creator<CalendarEventInfo>() {
        @Override
        public CalendarEventInfo createFromParcel(Parcel parcel) {
            SafeParcelReader.end(parcel, SafeParcelReader.begin(parcel));
            return new CalendarEventInfo();
        }

        @Override
        public CalendarEventInfo[] newArray(int size) {
            return new CalendarEventInfo[size];
        }
    };

    /** Writes an empty object in the tagged field layout. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginHeader(parcel, 20293));
    }
}
