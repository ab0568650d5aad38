// Stand-in for Play services' Status under the code's name: a status code, message and optional resolution, readable as fields h, i and j as the code reads them.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelWriter;
import unnamed.SafeParcelReader;

public final class Status implements Parcelable {
    /** Reads a status in the tagged field layout (1 code, 2 message, 3 resolution). */
    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.begin(parcel);
            int code = 0;
            String message = null;
            PendingIntent resolution = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (SafeParcelReader.id(header)) {
                    case 1: code = SafeParcelReader.readInt(parcel, header); break;
                    case 2: message = SafeParcelReader.readString(parcel, header); break;
                    case 3: resolution = (PendingIntent) SafeParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR); break;
                    default: SafeParcelReader.skip(parcel, header);
                }
            }
            SafeParcelReader.end(parcel, end);
            return new Status(code, message, resolution);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    /** The status code; zero or less is success. */
    public final int h;
    /** The status message, or null. */
    public final String i;
    /** The intent that resolves the failure, or null. */
    public final PendingIntent j;

    public Status(int code, String message, PendingIntent resolution) {
        this.h = code;
        this.i = message;
        this.j = resolution;
    }

    /** No special contents. */
    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes the code, message and resolution in the tagged field layout. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeTwoShorts(parcel, 1, 4);
        parcel.writeInt(h);
        ParcelWriter.writeString(parcel, 2, i);
        ParcelWriter.writeParcelable(parcel, 3, j, flags);
        ParcelWriter.finishHeader(parcel, start);
    }

    /** The code and message, for logs and exception messages. */
    @Override
    public String toString() {
        return "Status{statusCode=" + h + ", resolution=" + j + (i != null ? ", message=" + i : "") + "}";
    }
}
