/*
 * Parcelable holding an integer code and a list of parcelables, written as one header-framed
 * record; CREATOR is an IndexedCreator with index 9.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableList extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableList> CREATOR = new IndexedCreator(9);
    public final int code;
    public List items;

    public ParcelableList(int i, List list) {
        this.code = i;
        this.items = list;
    }

    // Field 1 holds the code, field 2 the item list.
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader returns the start position that finishHeader needs to close the record, so
        // the two calls must bracket all the field writes.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        // The header of field 1 declares 4 bytes, the size of the int written next.
        ParcelWriter.writeTwoShorts(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeParcelableList(parcel, 2, this.items);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
