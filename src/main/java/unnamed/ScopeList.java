/*
 * Parcelable value carrying a list of scopes plus an offline-access flag, an account name and an
 * id token, with equals and hashCode over all four fields. union merges the scopes of several
 * providers into one ordered list without duplicates. writeToParcel writes the fields as numbered
 * entries between a begin call and a finish call.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

public final class ScopeList extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ScopeList> CREATOR = new ParcelableCreator(13);
   public final List scopes;
   public final boolean offlineAccess;
   public final String accountName;
   public final String idToken;

   public ScopeList(ArrayList scopeset, boolean offlineAccessIn, String account, String idtokenIn) {
      super();
      // Only the scope list is checked; union passes null for both the account name and the id
      // token.
      Guards.requireNonNull(scopeset);
      this.scopes = scopeset;
      this.offlineAccess = offlineAccessIn;
      this.accountName = account;
      this.idToken = idtokenIn;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj != null && obj instanceof ScopeList) {
         ScopeList otherList = (ScopeList)obj;
         return this.offlineAccess == otherList.offlineAccess
            && NullSafe.equalsNullable(this.scopes, otherList.scopes)
            && NullSafe.equalsNullable(this.accountName, otherList.accountName)
            && NullSafe.equalsNullable(this.idToken, otherList.idToken);
      } else {
         return false;
      }
   }

   public static ScopeList union(List clientSets, boolean offlineAccess) {
      // The TreeSet orders scopes by DateComparator.ORDER and drops any scope that this comparator
      // reports as equal to one already added, so duplicates across providers collapse into one.
      TreeSet uniqueClients = new TreeSet<>(DateComparator.ORDER);

      for(ScopeProvider client : (List<ScopeProvider>) clientSets) {
         Collections.addAll(uniqueClients, client.getScopes());
      }

      return new ScopeList(new ArrayList<>(uniqueClients), offlineAccess, null, null);
   }

   @Override
   public final int hashCode() {
      boolean offline = this.offlineAccess;
      String account = this.accountName;
      String token = this.idToken;
      Object[] values = new Object[]{offline, this.scopes, account, token};
      return Arrays.hashCode(values);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The start position returned by beginHeader must be passed to finishHeader after fields 1
      // to 4 are written.
      int start = ParcelWriter.beginHeader(parcel, 20293);
      ParcelWriter.writeList(parcel, 1, this.scopes);
      ParcelWriter.writeTwoShorts(parcel, 2, 4);
      parcel.writeInt(this.offlineAccess ? 1 : 0);
      ParcelWriter.writeString(parcel, 3, this.accountName);
      ParcelWriter.writeString(parcel, 4, this.idToken);
      ParcelWriter.finishHeader(parcel, start);
   }
}
