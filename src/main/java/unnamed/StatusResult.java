/*
 * A Parcelable pair of error code and message, written as a headered parcel in which field 1 holds
 * the int and field 2 the string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusResult extends ParcelableBase {
    public static final Parcelable.Creator<StatusResult> CREATOR = new ParcelCreator(21);
    public final int errorCode;
    public final String errorMessage;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishHeader takes the position returned here, so every field write has to sit between
        // the two calls.
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        // The field 1 header declares four bytes, matching the single writeInt that follows.
        ParcelWriter.writeTwoShorts(parcel, 1, 4);
        parcel.writeInt(this.errorCode);
        ParcelWriter.writeString(parcel, 2, this.errorMessage);
        ParcelWriter.finishHeader(parcel, headerStart);
    }

    public StatusResult(int i, String str) {
        this.errorCode = i;
        this.errorMessage = str;
    }
}
