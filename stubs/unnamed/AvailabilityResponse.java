// Stand-in for Play services' module availability response parcel: whether the modules are there and their availability status.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AvailabilityResponse extends AbstractSafeParcelable {
    /** Reads field 1 (available) and field 2 (status). */
    public static final Parcelable.Creator<AvailabilityResponse> CREATOR = new Parcelable.Creator<AvailabilityResponse>() {
        @Override
        public AvailabilityResponse createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.begin(parcel);
            boolean available = false;
            int status = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (SafeParcelReader.id(header)) {
                    case 1: available = SafeParcelReader.readInt(parcel, header) != 0; break;
                    case 2: status = SafeParcelReader.readInt(parcel, header); break;
                    default: SafeParcelReader.skip(parcel, header);
                }
            }
            SafeParcelReader.end(parcel, end);
            return new AvailabilityResponse(available, status);
        }

        @Override
        public AvailabilityResponse[] newArray(int size) {
            return new AvailabilityResponse[size];
        }
    };

    /** Whether every requested module is available. */
    public final boolean available;
    /** The availability status code. */
    public final int status;

    public AvailabilityResponse(boolean available, int status) {
        this.available = available;
        this.status = status;
    }

    /** Writes both fields in the tagged field layout. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeTwoShorts(parcel, 1, 4);
        parcel.writeInt(available ? 1 : 0);
        ParcelWriter.writeTwoShorts(parcel, 2, 4);
        parcel.writeInt(status);
        ParcelWriter.finishHeader(parcel, start);
    }
}
