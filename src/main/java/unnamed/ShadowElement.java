/*
 * Creates shadow content from a clip flag, an elevation and a color: create pairs the source with
 * a ShadowOutline built from this element. Equality and hashing cover all three fields, so equal
 * elements hash alike.
 */
package unnamed;

public final class ShadowElement implements ShadowFactory {
   public final boolean clip;
   public final float elevation;
   public final long color;

   public ShadowElement(boolean clip, float elevetion, long color) {
      this.clip = clip;
      this.elevation = elevetion;
      this.color = color;
   }

   @Override
   public final ShadowContent create(SourceProvider source) {
      ShadowOutline outline = new ShadowOutline(this);
      return new ContentOverlay(source, this.clip, this.elevation, outline);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShadowElement)) {
         return false;
      } else {
         ShadowElement that = (ShadowElement)other;
         if (this.clip != that.clip) {
            return false;
         } else if (!FloatUtils.areEqual(this.elevation, that.elevation)) {
            return false;
         } else {
            return LongUtils.areEqual(this.color, that.color);
         }
      }
   }

   @Override
   public int hashCode() {
      // The clip hash is scaled by 31, elevation is folded in with 961, and the color's hash is
      // added last.
      int result = Boolean.hashCode(this.clip) * 31;
      result = StringTemplates.hashFloat(this.elevation, result, 961);
      return Long.hashCode(this.color) + result;
   }

}
