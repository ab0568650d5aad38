// Stand-in for Play services' module install intent response parcel: the pending intent that starts the install, if any.
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class InstallIntentResponse extends AbstractSafeParcelable {
    /** Reads field 1 (the pending intent). */
    public static final Parcelable.Creator<InstallIntentResponse> CREATOR = new Parcelable.Creator<InstallIntentResponse>() {
        @Override
        public InstallIntentResponse createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.begin(parcel);
            PendingIntent intent = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if (SafeParcelReader.id(header) == 1) {
                    intent = (PendingIntent) SafeParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                } else {
                    SafeParcelReader.skip(parcel, header);
                }
            }
            SafeParcelReader.end(parcel, end);
            return new InstallIntentResponse(intent);
        }

        @Override
        public InstallIntentResponse[] newArray(int size) {
            return new InstallIntentResponse[size];
        }
    };

    /** The intent that starts the install; null when nothing needs installing. */
    public final PendingIntent intent;

    public InstallIntentResponse(PendingIntent intent) {
        this.intent = intent;
    }

    /** Writes the pending intent in the tagged field layout. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, intent, flags);
        ParcelWriter.finishHeader(parcel, start);
    }
}
