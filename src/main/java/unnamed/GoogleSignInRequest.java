/*
 * Immutable request that carries a version code, an account, flags and a sign-in account through a
 * Parcel. writeToParcel frames the four fields, numbered 1 to 4, inside one header, and CREATOR is
 * the Parcelable.Creator the platform uses to rebuild instances.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class GoogleSignInRequest extends AbstractSafeParcelable {

   public static final Parcelable.Creator<GoogleSignInRequest> CREATOR = new ParcelCreator(19);
   public final int flags;
   public final int versionCode;
   public final Account account;
   public final GoogleSignInAccount signInAccount;

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // The returned position must reach finishHeader after every field is written, which closes
      // the header around them.
      int iBeginHeader = ParcelWriter.beginHeader(out, 20293);
      ParcelWriter.writeTwoShorts(out, 1, 4);
      out.writeInt(this.versionCode);
      // The caller's parcel flags are passed on to each nested parcelable.
      ParcelWriter.writeParcelable(out, 2, this.account, flags);
      ParcelWriter.writeTwoShorts(out, 3, 4);
      out.writeInt(this.flags);
      ParcelWriter.writeParcelable(out, 4, this.signInAccount, flags);
      ParcelWriter.finishHeader(out, iBeginHeader);
   }

   public GoogleSignInRequest(int versionCode, Account account, int flags, GoogleSignInAccount signInAccount) {
      this.versionCode = versionCode;
      this.account = account;
      this.flags = flags;
      this.signInAccount = signInAccount;
   }
}
