/*
 * Holds a single float as a one-component vector: component 0 reads and writes value, while any
 * other index reads as 0 and is ignored on write. newZeroVector and reset both give a zero value,
 * and equals and hashCode both depend on value alone.
 */
package unnamed;

public final class FloatVector1D extends VectorBase {
   public float value;

   public FloatVector1D(float value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof FloatVector1D && ((FloatVector1D)other).value == this.value) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final float getComponent(int index) {
      float result;
      // Index 0 is the only real component; e.g. getComponent(2) on a vector holding 3.5 returns 0
      // rather than throwing.
      if (index == 0) {
         result = this.value;
      } else {
         result = 0.0F;
      }

      return result;
   }

   @Override
   public final int getSize() {
      return 1;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.value);
   }

   @Override
   public final VectorBase newZeroVector() {
      return new FloatVector1D(0.0F);
   }

   @Override
   public final void reset() {
      this.value = 0.0F;
   }

   @Override
   public final void setComponent(float value, int index) {
      if (index == 0) {
         this.value = value;
      }

   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AnimationVector1D: value = ");
      builder.append(this.value);
      return builder.toString();
   }
}
