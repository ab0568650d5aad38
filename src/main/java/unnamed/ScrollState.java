/*
 * Mutable zoom state that starts at scale 1 on both axes with a maximum of 8, and takes its
 * timestamp from h83.b.
 */
package unnamed;

public final class ScrollState {
   public float scaleX;
   public float scaleY;
   public float pivotX;
   public float pivotY;
   public float maxScale;
   public long timestamp;

   public ScrollState() {
      super();
      this.scaleX = 1.0F;
      this.scaleY = 1.0F;
      this.maxScale = 8.0F;
      int unusedDefault = h83.c;
      this.timestamp = h83.b;
   }
}
