// Stand-in for the text recognizer's region parcel creator: reads a RegionInfo (label, bounds, items, two floats).
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;

import java.util.ArrayList;

public final class RegionInfoCreator extends SafeParcelCreator {
    public RegionInfoCreator(int kind) {
        super(kind);
    }

    /** Reads fields 1 to 5 as RegionInfo writes them; the items are ParcelableRecord entries. */
    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.begin(parcel);
        String label = null;
        Rect bounds = null;
        ArrayList items = null;
        float scaleX = 0f;
        float scaleY = 0f;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.id(header)) {
                case 1: label = SafeParcelReader.readString(parcel, header); break;
                case 2: bounds = (Rect) SafeParcelReader.readParcelable(parcel, header, Rect.CREATOR); break;
                case 3: items = SafeParcelReader.readList(parcel, header, ParcelableRecord.CREATOR); break;
                case 4: scaleX = SafeParcelReader.readFloat(parcel, header); break;
                case 5: scaleY = SafeParcelReader.readFloat(parcel, header); break;
                default: SafeParcelReader.skip(parcel, header);
            }
        }
        SafeParcelReader.end(parcel, end);
        return new RegionInfo(label, bounds, items, scaleX, scaleY);
    }
}
