/*
 * Maps a list of string entries to one of four orientation names, and maps such a name plus a side
 * flag to a pair of values of 1 or -1.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class ExifOrientation {
   /**
    * Uses only the first entry for which Equality.startsWith(entry, "DM") holds. Its third
    * character, codes 49 to 52 (digits 1 to 4), selects normal, flipped, rotated or manual-tumble;
    * for example, "DM3" gives "rotated". No match, a shorter entry or any other character gives
    * null.
    */
   public static String parseExifOrientation(List entries) {
      Iterator iterator = entries.iterator();

      Object found;
      while(true) {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         Object element = iterator.next();
         if (Equality.startsWith((String)element, "DM")) {
            found = element;
            break;
         }
      }

      String entry = (String)found;
      Character code = null;
      if (entry != null) {
         if (2 < entry.length()) {
            code = entry.charAt(2);
         }

         if (code != null && code == 49) {
            return "normal";
         }

         if (code != null && code == 50) {
            return "flipped";
         }

         if (code != null && code == 51) {
            return "rotated";
         }

         if (code != null && code == 52) {
            return "manual-tumble";
         }
      }

      return null;
   }

   public static AlertCode orientationToScale(String orientation, boolean backSide) {
      AlertCode scale;
      chosen: {
         if (orientation != null) {
            // Switches on hashCode first and then confirms with equals, so only exact names match.
            int hash = orientation.hashCode();
            if (hash != -771539582) {
               if (hash != 837437366) {
                  if (hash == 1384173161 && orientation.equals("rotated")) {
                     if (!backSide) {
                        scale = new AlertCode(-1, -1);
                     } else {
                        scale = new AlertCode(1, 1);
                     }
                     break chosen;
                  }
               } else if (orientation.equals("manual-tumble")) {
                  if (backSide) {
                     scale = new AlertCode(-1, -1);
                  } else {
                     scale = new AlertCode(1, 1);
                  }
                  break chosen;
               }
            } else if (orientation.equals("flipped")) {
               // flipped negates one component, chosen by side: the back side gives (-1, 1) and
               // the front side gives (1, -1).
               if (backSide) {
                  scale = new AlertCode(-1, 1);
               } else {
                  scale = new AlertCode(1, -1);
               }
               break chosen;
            }
         }

         // Null, "normal" and any unrecognised name give (1, 1) on both sides.
         scale = new AlertCode(1, 1);
      }

      return scale;
   }
}
