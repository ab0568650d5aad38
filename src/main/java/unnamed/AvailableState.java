/*
 * Wraps an AvailabilityInfo as the available case of an availability result, with equality and
 * hashing both taken from that info.
 */
package unnamed;

public final class AvailableState implements AvailabilityResult {
   public final AvailabilityInfo info;

   public AvailableState(AvailabilityInfo info) {
      super();
      this.info = info;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AvailableState)) {
         return false;
      } else {
         AvailableState otherState = (AvailableState)other;
         return ConstantTime.areEqual(this.info, otherState.info);
      }
   }

   @Override
   public final int hashCode() {
      // info is dereferenced directly here, so hashing needs a non-null info.
      return this.info.hashCode();
   }

   @Override
   public final String toString() {
      return "Available(info=" + this.info + ')';
   }
}
