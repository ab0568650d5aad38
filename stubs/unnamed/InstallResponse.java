// Stand-in for Play services' module install response parcel: the install session id and whether the listener is done.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class InstallResponse extends AbstractSafeParcelable {
    /** Reads field 1 (session id) and field 2 (listener done). */
    public static final Parcelable.Creator<InstallResponse> CREATOR = new Parcelable.Creator<InstallResponse>() {
        @Override
        public InstallResponse createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.begin(parcel);
            int session = 0;
            boolean done = false;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (SafeParcelReader.id(header)) {
                    case 1: session = SafeParcelReader.readInt(parcel, header); break;
                    case 2: done = SafeParcelReader.readInt(parcel, header) != 0; break;
                    default: SafeParcelReader.skip(parcel, header);
                }
            }
            SafeParcelReader.end(parcel, end);
            return new InstallResponse(session, done);
        }

        @Override
        public InstallResponse[] newArray(int size) {
            return new InstallResponse[size];
        }
    };

    /** The install session id; 0 when nothing had to be installed. */
    public final int sessionId;
    /** Whether the install listener can be dropped. */
    public final boolean done;

    public InstallResponse(int sessionId, boolean done) {
        this.sessionId = sessionId;
        this.done = done;
    }

    /** Writes both fields in the tagged field layout. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeTwoShorts(parcel, 1, 4);
        parcel.writeInt(sessionId);
        ParcelWriter.writeTwoShorts(parcel, 2, 4);
        parcel.writeInt(done ? 1 : 0);
        ParcelWriter.finishHeader(parcel, start);
    }
}
