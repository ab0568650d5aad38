/*
 * Holds a mutable three-component float vector whose x, y and z fields are also reachable by index
 * through get and set, so generic animation code can read, write, clear and clone it without
 * knowing its size; equals compares all three components exactly.
 */
package unnamed;

public final class AnimationVector3D extends AnimationVector {
   public float x;
   public float y;
   public float z;

   public AnimationVector3D(float x, float y, float z) {
      super();
      this.x = x;
      this.y = y;
      this.z = z;
   }

   @Override
   public final int getSize() {
      return 3;
   }

   @Override
   public final float get(int index) {
      // Index 0 maps to x, 1 to y and 2 to z; any other index, negative ones included, reads as 0.
      switch (index) {
         case 0: return this.x;
         case 1: return this.y;
         case 2: return this.z;
         default:return 0.0F;

      }
   }

   @Override
   public final void set(float value, int index) {
      // An index outside 0 to 2 is ignored and leaves the vector unchanged.
      switch (index) {
         case 0: this.x = value; return;
         case 1: this.y = value; return;
         case 2: this.z = value; return;
         default:return ;

      }
   }

   @Override
   public final AnimationVector newVector() {
      return new AnimationVector3D(0.0F, 0.0F, 0.0F);
   }

   @Override
   public final void reset() {
      this.x = 0.0F;
      this.y = 0.0F;
      this.z = 0.0F;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof AnimationVector3D && ((AnimationVector3D)other).x == this.x && ((AnimationVector3D)other).y == this.y && ((AnimationVector3D)other).z == this.z;
   }

   @Override
   public final int hashCode() {
      // Folds x, then y, then z with multiplier 31, so swapping two components generally changes
      // the hash.
      int br = Float.hashCode(this.x) * 31;
      br = HashHelpers.combineFloat(this.y, br, 31);
      return Float.hashCode(this.z) + br;
   }

   @Override
   public final String toString() {
      return "AnimationVector3D: v1 = " + this.x + ", v2 = " + this.y + ", v3 = " + this.z;
   }
}
