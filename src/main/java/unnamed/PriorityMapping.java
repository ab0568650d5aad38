/*
 * Two-way mapping between three Priority constants and the integers 0, 1 and 2. A HashMap goes
 * from priority to number, and a SparseArray filled from it serves the reverse lookup.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
   public static final SparseArray PRIORITY_MAP = new SparseArray<>();
   public static final HashMap PRIORITY_VALUES = new HashMap<>();

   static {
      Integer defaultValue = 0;
      PRIORITY_VALUES.put(Priority.DEFAULT, defaultValue);
      Integer veryLowValue = 1;
      PRIORITY_VALUES.put(Priority.VERY_LOW, veryLowValue);
      Integer highestValue = 2;
      PRIORITY_VALUES.put(Priority.HIGHEST, highestValue);
      // HashMap order is unspecified, but SparseArray.append still places keys correctly when they
      // arrive out of order.
      for (Priority priority : (Set<Priority>) PRIORITY_VALUES.keySet()) {
         PRIORITY_MAP.append((Integer) PRIORITY_VALUES.get(priority), priority);
      }
   }

   /**
    * An unmapped priority goes to Assertions.reportMissing and then yields 0, the same number as
    * DEFAULT.
    */
   public static int getPriorityValue(Priority priority) {
      Integer value = (Integer) PRIORITY_VALUES.get(priority);
      if (value != null) {
         return value;
      } else {
         Assertions.reportMissing(priority, "PriorityMapping is missing known Priority value ");
         return 0;
      }
   }

   /**
    * Values outside 0 to 2 go to ConcurrentModifications.throwIllegalArgument; null is returned
    * only if that call returns.
    */
   public static Priority getPriorityForValue(int value) {
      Priority priority = (Priority) PRIORITY_MAP.get(value);
      if (priority != null) {
         return priority;
      } else {
         ConcurrentModifications.throwIllegalArgument(Hashes.join(value, "Unknown Priority for value "));
         return null;
      }
   }
}
