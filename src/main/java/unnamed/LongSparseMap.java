/*
 * Map from long keys to values held in parallel arrays, where a null value marks an empty slot.
 * put leaves this instance untouched and builds a compacted copy with the new key in order.
 * indexOfKey binary-searches the first size keys, so the keys must be sorted ascending.
 */
package unnamed;

public final class LongSparseMap {
   public final int size;
   public final long[] keys;
   public final Object[] values;

   public LongSparseMap(int size, long[] keys, Object[] values) {
      super();
      this.size = size;
      this.keys = keys;
      this.values = values;
   }

   // Returns a copy without null values and with the key inserted in sorted position
   public final LongSparseMap put(long key, Object value) {
      Object[] values = this.values;
      int out = 0;
      int count = 0;
      for (Object element : values) {
         if (element != null) {
            count++;
         }
      }

      int newSize = count + 1;
      long[] newKeys = new long[newSize];
      Object[] newValues = new Object[newSize];
      // Only non-null values are counted, so newSize is the live count plus one; with no live
      // entries, the new key becomes the only entry.
      if (newSize > 1) {
         int in = 0;
         long[] keys = this.keys;
         int size = this.size;
         while (out < newSize && in < size) {
            long k = keys[in];
            Object element = values[in];
            // Live entries are copied until the first larger key, where the new entry is placed
            // and the loop stops. Example: keys 1, 3, 5 with values a, null, c and put(4, d) give
            // keys 1, 4, 5.
            if (k > key) {
               newKeys[out] = key;
               newValues[out] = value;
               out++;
               break;
            }
            if (element != null) {
               newKeys[out] = k;
               newValues[out] = element;
               out++;
            }
            in++;
         }

         // If no larger key was found, the new entry goes last at index count, after all live
         // entries.
         if (in == size) {
            newKeys[count] = key;
            newValues[count] = value;
         } else {
            // Otherwise the remaining entries are copied from the larger key on, skipping nulls,
            // until every slot is filled.
            while (out < newSize) {
               long k = keys[in];
               Object element = values[in];
               if (element != null) {
                  newKeys[out] = k;
                  newValues[out] = element;
                  out++;
               }
               in++;
            }
         }
      } else {
         newKeys[0] = key;
         newValues[0] = value;
      }

      return new LongSparseMap(newSize, newKeys, newValues);
   }

   // Binary search; returns the index of the key or a negative value when it is absent
   public final int indexOfKey(long key) {
      int high = this.size - 1;
      // An empty map returns -1.
      if (high != -1) {
         long[] keys = this.keys;
         int low = 0;
         if (high != 0) {
            while (low <= high) {
               // Example: keys 2, 4, 6 searched for 5 end with low at 2, which becomes 3, so -3 is
               // returned.
               int mid = low + high >>> 1;
               long diff = keys[mid] - key;
               if (diff < 0L) {
                  low = mid + 1;
                  continue;
               }
               if (diff <= 0L) {
                  return mid;
               }
               high = mid - 1;
            }
            low++;
            return -low;
         }
         // With one key it is compared directly: equal returns 0, a larger stored key returns -2,
         // and a smaller one falls through to -1.
         long firstKey = keys[0];
         if (firstKey == key) {
            return 0;
         }
         if (firstKey > key) {
            return -2;
         }
      }
      return -1;
   }
}
