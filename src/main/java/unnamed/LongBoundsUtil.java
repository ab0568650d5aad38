/*
 * Rebuilds packed width and height bounds through BoundsFactory.create: it either reads them back
 * in the same order, swaps the width and height pairs by orientation, or drops the minimums.
 */
package unnamed;

public abstract class LongBoundsUtil {
   public static final long reorderComponents(long longBounds) {
      return BoundsFactory.create(PackedBounds.minWidth(longBounds), PackedBounds.maxWidth(longBounds), PackedBounds.minHeight(longBounds), PackedBounds.maxHeight(longBounds));
   }

   // swaps the width and height bounds unless the orientation is 1
   public static long reorientBounds(long intBounds, int currentOrientation) {
      return BoundsFactory.create(
         currentOrientation == 1 ? PackedBounds.minWidth(intBounds) : PackedBounds.minHeight(intBounds),
         currentOrientation == 1 ? PackedBounds.maxWidth(intBounds) : PackedBounds.maxHeight(intBounds),
         currentOrientation == 1 ? PackedBounds.minHeight(intBounds) : PackedBounds.minWidth(intBounds),
         currentOrientation == 1 ? PackedBounds.maxHeight(intBounds) : PackedBounds.maxWidth(intBounds));
   }

   public static long flattenBounds(long intBounds, int flags) {
      // Minimum width always becomes 0, and minimum height survives only when bit 4 of flags is
      // set; e.g. flags 4 keeps minHeight, while flags 0 or 2 set it to 0; both maximums are kept.
      return BoundsFactory.create(0, PackedBounds.maxWidth(intBounds), (flags & 4) != 0 ? PackedBounds.minHeight(intBounds) : 0, PackedBounds.maxHeight(intBounds));
   }
}
