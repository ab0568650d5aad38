/*
 * Parcelable record of a labelled region: a label, a bounding `Rect`, a list of items and two
 * scale factors. `writeToParcel` writes these as numbered fields 1 to 5 inside a header that is
 * opened first and finished last, and `CREATOR` builds instances back from a parcel.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class RegionInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RegionInfo> CREATOR = new RegionInfoCreator(4);
    public final Rect bounds;
    public final String label;
    public final List items;
    public final float scaleX;
    public final float scaleY;

    public RegionInfo(String str, Rect rect, ArrayList arrayList, float f, float f2) {
        this.label = str;
        this.bounds = rect;
        this.items = arrayList;
        this.scaleX = f;
        this.scaleY = f2;
    }

    @Override // unnamed.AbstractSafeParcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned here must be passed to `finishHeader` after every field is
        // written.
        int header = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.label);
        ParcelWriter.writeParcelable(dest, 2, this.bounds, flags);
        ParcelWriter.writeParcelableList(dest, 3, this.items);
        // Floats are written by hand: a field header with number 4 and the value 4, the size of
        // the float that `writeFloat` then writes.
        ParcelWriter.writeTwoShorts(dest, 4, 4);
        dest.writeFloat(this.scaleX);
        ParcelWriter.writeTwoShorts(dest, 5, 4);
        dest.writeFloat(this.scaleY);
        ParcelWriter.finishHeader(dest, header);
    }
}
