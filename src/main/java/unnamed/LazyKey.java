/*
 * Parcelable wrapper around one int index. equals and hashCode depend only on the index,
 * writeToParcel writes just that int, and CREATOR, a d5, is the factory used to rebuild the key
 * from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LazyKey implements Parcelable {
   public static final Parcelable.Creator<LazyKey> CREATOR = new d5(1);
   public final int index;

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(this.index);
   }

   public LazyKey(int index) {
      super();
      this.index = index;
   }

   @Override
   public final int hashCode() {
      // Keys with equal indexes get equal hashes, which keeps hashCode consistent with equals.
      return Integer.hashCode(this.index);
   }

   @Override
   public final String toString() {
      return StringOutlines.appendAndBuild(new StringBuilder("DefaultLazyKey(index="), this.index, ')');
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof LazyKey)) {
         return false;
      }
      LazyKey key = (LazyKey) other;
      return this.index == key.index;
   }
}
