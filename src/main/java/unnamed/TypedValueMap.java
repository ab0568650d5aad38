/*
 * Insertion-ordered map with two uses: rh3 keys mapped to lazily created ry2 entries, and String
 * keys mapped to bundle-style values. getOrCreate creates and stores a ry2 the first time a type
 * is requested, and removeEntry and takeByName drop entries. putBundleValues copies a HashMap in,
 * converting primitive arrays to boxed arrays so that every stored array is an object array.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TypedValueMap {
   public final LinkedHashMap map;

   public ry2 getOrCreate(rh3 type) {
      LinkedHashMap map = this.map;
      Object token = map.get(type);
      // Creates the ry2 on first request and caches it, so later calls for the same type return
      // the same object.
      if (token == null) {
         token = new ry2(type);
         map.put(type, token);
      }
      return (ry2) token;
   }

   // Stores the values, boxing primitive arrays and rejecting unsupported value types
   public void putBundleValues(HashMap values) {
      for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
         String key = (String) entry.getKey();
         Object value = entry.getValue();
         // Null values skip the type check and are stored as null under their key.
         if (value != null) {
            bw type = ce2.a(value.getClass());
            // Values whose type appears in this list are stored as they are; only the six
            // primitive array types handled below are rewritten.
            if (!type.equals(ce2.a(boolean.class)) && !type.equals(ce2.a(byte.class)) && !type.equals(ce2.a(int.class))
                  && !type.equals(ce2.a(long.class)) && !type.equals(ce2.a(float.class))
                  && !type.equals(ce2.a(double.class)) && !type.equals(ce2.a(String.class))
                  && !type.equals(ce2.a(Boolean[].class)) && !type.equals(ce2.a(Byte[].class))
                  && !type.equals(ce2.a(Integer[].class)) && !type.equals(ce2.a(Long[].class))
                  && !type.equals(ce2.a(Float[].class)) && !type.equals(ce2.a(Double[].class))
                  && !type.equals(ce2.a(String[].class))) {
               int index = 0;
               Object[] boxed;
               // Example: int[]{1, 2} is stored as a new Integer[] holding 1 and 2, not as the
               // caller's array.
               if (type.equals(ce2.a(boolean[].class))) {
                  boolean[] array = (boolean[]) value;
                  String tag = f80.a;
                  int length = array.length;
                  Boolean[] result = new Boolean[length];
                  boxed = result;
                  for (; index < length; index++) {
                     result[index] = array[index];
                  }
               } else if (type.equals(ce2.a(byte[].class))) {
                  byte[] array = (byte[]) value;
                  String tag = f80.a;
                  int length = array.length;
                  Byte[] result = new Byte[length];
                  boxed = result;
                  for (; index < length; index++) {
                     result[index] = array[index];
                  }
               } else if (type.equals(ce2.a(int[].class))) {
                  int[] array = (int[]) value;
                  String tag = f80.a;
                  int length = array.length;
                  Integer[] result = new Integer[length];
                  boxed = result;
                  for (; index < length; index++) {
                     result[index] = array[index];
                  }
               } else if (type.equals(ce2.a(long[].class))) {
                  long[] array = (long[]) value;
                  String tag = f80.a;
                  int length = array.length;
                  Long[] result = new Long[length];
                  boxed = result;
                  for (; index < length; index++) {
                     result[index] = array[index];
                  }
               } else if (type.equals(ce2.a(float[].class))) {
                  float[] array = (float[]) value;
                  String tag = f80.a;
                  int length = array.length;
                  Float[] result = new Float[length];
                  boxed = result;
                  for (; index < length; index++) {
                     result[index] = array[index];
                  }
               } else {
                  // Any type not handled above stops the whole copy with an
                  // IllegalArgumentException naming the key, and entries already put stay in the
                  // map.
                  if (!type.equals(ce2.a(double[].class))) {
                     throw new IllegalArgumentException("Key " + key + " has invalid type " + type);
                  }
                  double[] array = (double[]) value;
                  String tag = f80.a;
                  int length = array.length;
                  Double[] result = new Double[length];
                  boxed = result;
                  for (; index < length; index++) {
                     result[index] = array[index];
                  }
               }
               value = boxed;
            }
         }
         this.map.put(key, value);
      }
   }

   public ry2 removeEntry(rh3 type) {
      // Returns the removed ry2, or null when the type had no entry.
      return (ry2) this.map.remove(type);
   }

   public List takeByName(String name) {
      // Matches are collected first and removed in a second pass, because removing entries while
      // iterating entrySet would throw ConcurrentModificationException.
      LinkedHashMap toRemove = new LinkedHashMap<>();
      LinkedHashMap map = this.map;
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
         if (g21.a(((rh3) entry.getKey()).a, name)) {
            toRemove.put(entry.getKey(), entry.getValue());
         }
      }

      for (rh3 type : (Set<rh3>) toRemove.keySet()) {
         map.remove(type);
      }

      // The removed values, still in their original insertion order, go to fx.T to form the
      // returned List.
      return fx.T((Iterable) toRemove.values());
   }

   public TypedValueMap(int variant) {
      // Both variants create the same empty LinkedHashMap.
      switch (variant) {
         case 1:
            this.map = new LinkedHashMap<>();
            return;
         default:
            this.map = new LinkedHashMap<>();
            return;
      }
   }
}
