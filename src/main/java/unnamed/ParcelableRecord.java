/*
 * Parcelable record of a name, a Rect, two lists, a tag and an x/y float pair. writeToParcel
 * writes them as one header-wrapped block of numbered fields 1 to 7, and CREATOR is the Parcelable
 * factory for the type.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class ParcelableRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelableRecordCreator(0);
    public final String name;
    public final Rect bounds;
    public final List items;
    public final String tag;
    public final float x;
    public final float y;
    public final List links;

    /**
     * The parameter order differs from the field numbering: the floats come first, then bounds,
     * name, tag, items and links.
     */
    public ParcelableRecord(float f, float f2, Rect rect, String str, String str2, ArrayList arrayList, ArrayList arrayList2) {
        this.name = str;
        this.bounds = rect;
        this.items = arrayList;
        this.tag = str2;
        this.x = f;
        this.y = f2;
        this.links = arrayList2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by beginHeader must be passed to finishHeader after the last field;
        // together the two calls enclose all seven fields.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        ParcelWriter.writeParcelable(parcel, 2, this.bounds, i);
        ParcelWriter.writeParcelableList(parcel, 3, this.items);
        ParcelWriter.writeString(parcel, 4, this.tag);
        // The floats are written by hand. The call for field 5 carries 4, the byte size of the
        // float written straight after it, and field 6 repeats this for y.
        ParcelWriter.writeTwoShorts(parcel, 5, 4);
        parcel.writeFloat(this.x);
        ParcelWriter.writeTwoShorts(parcel, 6, 4);
        parcel.writeFloat(this.y);
        ParcelWriter.writeParcelableList(parcel, 7, this.links);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
