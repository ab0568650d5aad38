// Stand-in for a Play services parcelable creator: kind 9 reads a ParcelableList (a code and a list of StatusResult items).
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;

public final class IndexedCreator extends SafeParcelCreator {
    public IndexedCreator(int kind) {
        super(kind);
    }

    /** Reads field 1 (the code) and field 2 (the item list). */
    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 9) {
            throw unknownKind();
        }
        int end = SafeParcelReader.begin(parcel);
        int code = 0;
        ArrayList items = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.id(header)) {
                case 1: code = SafeParcelReader.readInt(parcel, header); break;
                case 2: items = SafeParcelReader.readList(parcel, header, StatusResult.CREATOR); break;
                default: SafeParcelReader.skip(parcel, header);
            }
        }
        SafeParcelReader.end(parcel, end);
        return new ParcelableList(code, items);
    }
}
