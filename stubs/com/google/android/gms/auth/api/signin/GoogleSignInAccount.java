// Stand-in for Play services' GoogleSignInAccount: sign-in is a device service, so this is a plain parcelable account (id, email, display name) that a run or test builds itself.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelWriter;
import unnamed.SafeParcelReader;

public final class GoogleSignInAccount implements Parcelable {
    /** Reads an account in the tagged field layout (1 id, 2 email, 3 display name). */
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.begin(parcel);
            String[] values = new String[4];
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                int id = SafeParcelReader.id(header);
                if (id >= 1 && id <= 3) {
                    values[id] = SafeParcelReader.readString(parcel, header);
                } else {
                    SafeParcelReader.skip(parcel, header);
                }
            }
            SafeParcelReader.end(parcel, end);
            return new GoogleSignInAccount(values[1], values[2], values[3]);
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };

    /** The account id, or null. */
    private final String id;
    /** The account's email, or null. */
    private final String email;
    /** The account's display name, or null. */
    private final String displayName;

    public GoogleSignInAccount(String id, String email, String displayName) {
        this.id = id;
        this.email = email;
        this.displayName = displayName;
    }

    /** No special contents. */
    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes id, email and display name in the tagged field layout. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, id);
        ParcelWriter.writeString(parcel, 2, email);
        ParcelWriter.writeString(parcel, 3, displayName);
        ParcelWriter.finishHeader(parcel, start);
    }
}
