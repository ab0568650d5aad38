// Stand-in for Play services' parcelable creators: kind 19 reads a GoogleSignInRequest, kind 21 a StatusResult.
package unnamed;

import android.accounts.Account;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class ParcelCreator extends SafeParcelCreator {
    public ParcelCreator(int kind) {
        super(kind);
    }

    /** Reads the fields in the order and with the ids the type's writeToParcel uses. */
    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.begin(parcel);
        switch (kind) {
            case 19: {
                int versionCode = 0;
                int flags = 0;
                Account account = null;
                GoogleSignInAccount signIn = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (SafeParcelReader.id(header)) {
                        case 1: versionCode = SafeParcelReader.readInt(parcel, header); break;
                        case 2: account = (Account) SafeParcelReader.readParcelable(parcel, header, Account.CREATOR); break;
                        case 3: flags = SafeParcelReader.readInt(parcel, header); break;
                        case 4: signIn = (GoogleSignInAccount) SafeParcelReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR); break;
                        default: SafeParcelReader.skip(parcel, header);
                    }
                }
                SafeParcelReader.end(parcel, end);
                return new GoogleSignInRequest(versionCode, account, flags, signIn);
            }
            case 21: {
                int code = 0;
                String message = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (SafeParcelReader.id(header)) {
                        case 1: code = SafeParcelReader.readInt(parcel, header); break;
                        case 2: message = SafeParcelReader.readString(parcel, header); break;
                        default: SafeParcelReader.skip(parcel, header);
                    }
                }
                SafeParcelReader.end(parcel, end);
                return new StatusResult(code, message);
            }
            default:
                throw unknownKind();
        }
    }
}
