/*
 * Parcelable record of one detection: a display string, a raw string, raw bytes, corner points, an
 * int format, and optional structured sub-results for address, email, phone, SMS, Wi-Fi, geo
 * point, calendar event, contact and driver license. writeToParcel writes every field under its
 * own numbered id inside one outer header block, which is opened first and closed after the last
 * field. The version and format ints are written as a raw header followed by the value. Other
 * fields go through ParcelWriter helpers that take the field id.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class DetectionResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DetectionResult> CREATOR = new DetectionResultCreator(13);
    public final int version;
    public final String displayValue;
    public final String rawValue;
    public final byte[] rawBytes;
    public final Point[] cornerPoints;
    public final int format;
    public final AddressInfo address;
    public final StatusResult email;
    public final PhoneInfo phone;
    public final SmsInfo sms;
    public final ParcelableStringPair wifi;
    public final GeoPointInfo geoPoint;
    public final CalendarEventInfo calendarEvent;
    public final ContactInfo contactInfo;
    public final DriverLicenseInfo driverLicense;

    public DetectionResult(int version, String displayValue, String rawValue, byte[] rawBytes, Point[] cornerPoints, int format, AddressInfo address, StatusResult email, PhoneInfo phone, SmsInfo sms, ParcelableStringPair wifi, GeoPointInfo geoPoint, CalendarEventInfo calendarEvent, ContactInfo contactInfo, DriverLicenseInfo driverLicense) {
        this.version = version;
        this.displayValue = displayValue;
        this.rawValue = rawValue;
        this.rawBytes = rawBytes;
        this.cornerPoints = cornerPoints;
        this.format = format;
        this.address = address;
        this.email = email;
        this.phone = phone;
        this.sms = sms;
        this.wifi = wifi;
        this.geoPoint = geoPoint;
        this.calendarEvent = calendarEvent;
        this.contactInfo = contactInfo;
        this.driverLicense = driverLicense;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here must be passed to finishHeader at the end, so the two calls must
        // stay paired around all the field writes.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        // Writes the header for field 1 with a size of 4 bytes, then the int itself. Field 6
        // (format) below is written the same way.
        ParcelWriter.writeTwoShorts(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelWriter.writeString(parcel, 2, this.displayValue);
        ParcelWriter.writeString(parcel, 3, this.rawValue);
        byte[] rawBytes = this.rawBytes;
        // rawBytes is written only when non-null, in its own header block with id 4; a null array
        // leaves field 4 out of the parcel.
        if (rawBytes != null) {
            int arrayHeader = ParcelWriter.beginHeader(parcel, 4);
            parcel.writeByteArray(rawBytes);
            ParcelWriter.finishHeader(parcel, arrayHeader);
        }
        // flags is passed through unchanged to each nested Parcelable write.
        ParcelWriter.writeParcelableArray(parcel, 5, this.cornerPoints, flags);
        ParcelWriter.writeTwoShorts(parcel, 6, 4);
        parcel.writeInt(this.format);
        // Ids 7 to 15 follow the field declaration order; a reader that matches on these ids must
        // use the same numbers.
        ParcelWriter.writeParcelable(parcel, 7, this.address, flags);
        ParcelWriter.writeParcelable(parcel, 8, this.email, flags);
        ParcelWriter.writeParcelable(parcel, 9, this.phone, flags);
        ParcelWriter.writeParcelable(parcel, 10, this.sms, flags);
        ParcelWriter.writeParcelable(parcel, 11, this.wifi, flags);
        ParcelWriter.writeParcelable(parcel, 12, this.geoPoint, flags);
        ParcelWriter.writeParcelable(parcel, 13, this.calendarEvent, flags);
        ParcelWriter.writeParcelable(parcel, 14, this.contactInfo, flags);
        ParcelWriter.writeParcelable(parcel, 15, this.driverLicense, flags);
        ParcelWriter.finishHeader(parcel, header);
    }
}
