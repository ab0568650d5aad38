// Stand-in for ML Kit's barcode parcel creator: reads a DetectionResult (the scanned payload and its typed values).
package unnamed;

import android.graphics.Point;
import android.os.Parcel;

import java.util.ArrayList;

/**
 * Rebuilds a DetectionResult from a parcel by reading field headers up to the end position,
 * keeping fields 1 to 6 in locals and the typed values of fields 7 to 15 in an array indexed by
 * field id, and skipping other ids.
 */
public final class DetectionResultCreator extends SafeParcelCreator {
    public DetectionResultCreator(int kind) {
        super(kind);
    }

    /** Reads fields 1 to 15 as DetectionResult writes them. */
    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.begin(parcel);
        int version = 0;
        String display = null;
        String raw = null;
        byte[] bytes = null;
        Point[] corners = null;
        int format = 0;
        Object[] values = new Object[16];
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = SafeParcelReader.id(header);
            switch (id) {
                case 1: version = SafeParcelReader.readInt(parcel, header); break;
                case 2: display = SafeParcelReader.readString(parcel, header); break;
                case 3: raw = SafeParcelReader.readString(parcel, header); break;
                case 4: bytes = SafeParcelReader.readBytes(parcel, header); break;
                case 5: {
                    ArrayList points = SafeParcelReader.readList(parcel, header, Point.CREATOR);
                    corners = (Point[]) points.toArray(new Point[0]);
                    break;
                }
                case 6: format = SafeParcelReader.readInt(parcel, header); break;
                case 7: values[id] = SafeParcelReader.readParcelable(parcel, header, AddressInfo.CREATOR); break;
                case 8: values[id] = SafeParcelReader.readParcelable(parcel, header, StatusResult.CREATOR); break;
                case 9: values[id] = SafeParcelReader.readParcelable(parcel, header, PhoneInfo.CREATOR); break;
                case 10: values[id] = SafeParcelReader.readParcelable(parcel, header, SmsInfo.CREATOR); break;
                case 11: values[id] = SafeParcelReader.readParcelable(parcel, header, ParcelableStringPair.CREATOR); break;
                case 12: values[id] = SafeParcelReader.readParcelable(parcel, header, GeoPointInfo.CREATOR); break;
                case 13: values[id] = SafeParcelReader.readParcelable(parcel, header, CalendarEventInfo.CREATOR); break;
                case 14: values[id] = SafeParcelReader.readParcelable(parcel, header, ContactInfo.CREATOR); break;
                case 15: values[id] = SafeParcelReader.readParcelable(parcel, header, DriverLicenseInfo.CREATOR); break;
                default: SafeParcelReader.skip(parcel, header);
            }
        }
        SafeParcelReader.end(parcel, end);
        return new DetectionResult(version, display, raw, bytes, corners, format,
                (AddressInfo) values[7], (StatusResult) values[8], (PhoneInfo) values[9], (SmsInfo) values[10],
                (ParcelableStringPair) values[11], (GeoPointInfo) values[12], (CalendarEventInfo) values[13],
                (ContactInfo) values[14], (DriverLicenseInfo) values[15]);
    }
}
