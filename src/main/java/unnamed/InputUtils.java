/*
 * Keyboard and layout helpers. They convert a KeyEvent's key code to a long id through x75, map
 * its action to a small code, and compute centered positions for a row of sizes; four shared spec
 * constants sit alongside.
 */
package unnamed;

import android.view.KeyEvent;

public abstract class InputUtils {
   public static final ci SMALL_SPEC = new ci(3);
   public static final ci MEDIUM_SPEC = new ci(2);
   public static final di DEFAULT_SPEC = new di();
   public static final ad2 LARGE_SPEC = new ad2(6);

   public static final long keyEventToId(KeyEvent e) {
      return x75.a(e.getKeyCode());
   }

   public static final int actionCode(KeyEvent e) {
      int action = e.getAction();
      // Action 0 maps to 2, action 1 maps to 1, and any other action maps to 0.
      if (action != 0) {
         return action != 1 ? 0 : 1;
      } else {
         return 2;
      }
   }

   // Centers the items within totalSize; when reversed the last item is placed first
   public static void arrangeSpaced(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
      int index = 0;
      int totalUsed = 0;
      for (int size : sizes) {
         totalUsed += size;
      }

      // Example: totalSize 100 with sizes 20 and 30 leaves 50 spare, so the items start at 25 and
      // 45.
      float position = (totalSize - totalUsed) / 2.0F;
      if (!reverse) {
         int length = sizes.length;
         int outIndex = 0;
         while (index < length) {
            int element = sizes[index];
            outPositions[outIndex] = Math.round(position);
            position += (float) element;
            index++;
            outIndex++;
         }
      } else {
         for (int pos = sizes.length - 1; -1 < pos; pos--) {
            int element = sizes[pos];
            outPositions[pos] = Math.round(position);
            position += (float) element;
         }
      }
   }

}
