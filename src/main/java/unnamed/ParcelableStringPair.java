/*
 * A Parcelable pair of strings. writeToParcel brackets its writes with a header, storing first as
 * field 1 and second as field 2. Parcels are read back through the shared CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStringPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableStringPair> CREATOR = new ParcelableCreator(23);
    public final String first;
    public final String second;

    public ParcelableStringPair(String s, String s1) {
        this.first = s;
        this.second = s1;
    }

    @Override
    public final void writeToParcel(Parcel parcel0, int flags) {
        int header = ParcelWriter.beginHeader(parcel0, 20293);
        ParcelWriter.writeString(parcel0, 1, this.first);
        ParcelWriter.writeString(parcel0, 2, this.second);
        // finishHeader needs the position beginHeader returned, so the two calls must enclose
        // every field write.
        ParcelWriter.finishHeader(parcel0, header);
    }
}
