// Stand-in for Play services' parcelable creators: kind 23 reads a ParcelableStringPair, kind 13 a ScopeList.
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;

public final class ParcelableCreator extends SafeParcelCreator {
    public ParcelableCreator(int kind) {
        super(kind);
    }

    /** Reads the fields in the order and with the ids the type's writeToParcel uses. */
    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.begin(parcel);
        switch (kind) {
            case 23: {
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (SafeParcelReader.id(header)) {
                        case 1: first = SafeParcelReader.readString(parcel, header); break;
                        case 2: second = SafeParcelReader.readString(parcel, header); break;
                        default: SafeParcelReader.skip(parcel, header);
                    }
                }
                SafeParcelReader.end(parcel, end);
                return new ParcelableStringPair(first, second);
            }
            case 13: {
                ArrayList scopes = new ArrayList();
                boolean offline = false;
                String account = null;
                String token = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (SafeParcelReader.id(header)) {
                        case 1: {
                            // The scope list is a plain parcel list of values.
                            SafeParcelReader.size(parcel, header);
                            parcel.readList(scopes, ParcelableCreator.class.getClassLoader());
                            break;
                        }
                        case 2: offline = SafeParcelReader.readInt(parcel, header) != 0; break;
                        case 3: account = SafeParcelReader.readString(parcel, header); break;
                        case 4: token = SafeParcelReader.readString(parcel, header); break;
                        default: SafeParcelReader.skip(parcel, header);
                    }
                }
                SafeParcelReader.end(parcel, end);
                return new ScopeList(scopes, offline, account, token);
            }
            default:
                throw unknownKind();
        }
    }
}
