/*
 * Value key made of four ux2 parts, any of which may be null. equals compares the parts one by one
 * with g21.a, and hashCode combines them with the usual multiply-by-31 scheme, so the key can be
 * used in hash-based collections.
 */
package unnamed;

public final class FourPartKey {
   public final ux2 first;
   public final ux2 second;
   public final ux2 third;
   public final ux2 fourth;

   public FourPartKey(ux2 first, ux2 second, ux2 third, ux2 fourth) {
      super();
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final int hashCode() {
      ux2 first = this.first;
      // A null part contributes 0. Example: parts hashing to 1, 2, 3 and 4 give
      // ((1*31+2)*31+3)*31+4 = 31810.
      int hash = (first != null ? first.hashCode() : 0) * 31;
      ux2 second = this.second;
      hash = (hash + (second != null ? second.hashCode() : 0)) * 31;
      ux2 third = this.third;
      hash = (hash + (third != null ? third.hashCode() : 0)) * 31;
      ux2 fourth = this.fourth;
      return hash + (fourth != null ? fourth.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other != null && other instanceof FourPartKey) {
         FourPartKey key = (FourPartKey) other;
         if (!g21.a(this.first, key.first)) {
            return false;
         }
         if (!g21.a(this.second, key.second)) {
            return false;
         }
         if (!g21.a(this.third, key.third)) {
            return false;
         }
         return g21.a(this.fourth, key.fourth);
      }
      return false;
   }
}
