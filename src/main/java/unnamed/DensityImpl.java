/*
 * Immutable Density holding a display density and a font scale, compared, hashed and printed by
 * both values.
 */
package unnamed;

public final class DensityImpl implements Density {
   public final float density;
   public final float fontScale;

   public DensityImpl(float density, float fontScale) {
      this.density = density;
      this.fontScale = fontScale;
   }

   @Override
   public final float getDensity() {
      return this.density;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof DensityImpl)) {
         return false;
      } else {
         DensityImpl other = (DensityImpl) o;
         // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
         // equals consistent with Float.hashCode.
         if (Float.compare(this.density, other.density) != 0) {
            return false;
         } else {
            return Float.compare(this.fontScale, other.fontScale) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier combination of the two float hashes.
      int result = Float.hashCode(this.density) * 31;
      return Float.hashCode(this.fontScale) + result;
   }

   @Override
   public final float getFontScale() {
      return this.fontScale;
   }

   @Override
   public final String toString() {
      // The output has the form DensityImpl(density=..., fontScale=...), finished through
      // StringBuilderHelper.appendClosing.
      StringBuilder builder = new StringBuilder("DensityImpl(density=");
      builder.append(this.density);
      builder.append(", fontScale=");
      return StringBuilderHelper.appendClosing(builder, this.fontScale, ')');
   }
}
