// Stand-in for the text recognizer's record parcel creator: reads a ParcelableRecord.
package unnamed;

import android.graphics.Rect;
import android.os.Parcel;

import java.util.ArrayList;

public final class ParcelableRecordCreator extends SafeParcelCreator {
    public ParcelableRecordCreator(int kind) {
        super(kind);
    }

    /** Reads fields 1 to 7 as ParcelableRecord writes them; both lists hold RegionInfo entries. */
    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.begin(parcel);
        String name = null;
        Rect bounds = null;
        ArrayList items = null;
        String tag = null;
        float x = 0f;
        float y = 0f;
        ArrayList links = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.id(header)) {
                case 1: name = SafeParcelReader.readString(parcel, header); break;
                case 2: bounds = (Rect) SafeParcelReader.readParcelable(parcel, header, Rect.CREATOR); break;
                case 3: items = SafeParcelReader.readList(parcel, header, RegionInfo.CREATOR); break;
                case 4: tag = SafeParcelReader.readString(parcel, header); break;
                case 5: x = SafeParcelReader.readFloat(parcel, header); break;
                case 6: y = SafeParcelReader.readFloat(parcel, header); break;
                case 7: links = SafeParcelReader.readList(parcel, header, RegionInfo.CREATOR); break;
                default: SafeParcelReader.skip(parcel, header);
            }
        }
        SafeParcelReader.end(parcel, end);
        return new ParcelableRecord(x, y, bounds, name, tag, items, links);
    }
}
