/*
 * Wraps a String-keyed value map in its own HashMap copy and gives it value semantics: equals and
 * hashCode compare Object[] values by content, not identity, and toString prints the entries. Both
 * constructors copy their input, so later changes to the source map do not show through. EMPTY is
 * built once from an empty map and passed to MapFreezer.freeze before it is published.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class DataMap {

    public static final DataMap EMPTY;

    public final HashMap values;

    public DataMap(LinkedHashMap map) {
        // Copying into a HashMap drops the LinkedHashMap's insertion order, so toString may list
        // entries in another order.
        HashMap cycleSafe = new HashMap(map);
        values = cycleSafe;
    }

    public DataMap(DataMap other) {
        if (other == null) {
            throw new NullPointerException("other is null");
        }

        // snapshots input to a new map
        HashMap copy = new HashMap(other.values);
        values = copy;
    }

    public final boolean hasStringValue(String key) {
        Object value = values.get(key);
        if (value != null) {
            Class c = value.getClass();
            // True only for a present, non-null String value; a missing key and a null value both
            // give false.
            if (String.class.isAssignableFrom(c)) return true;
        }
        return false;
    }

    // value equality with array support
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }

        Class cls = other.getClass();
        if (DataMap.class.equals(cls)) {
            DataMap aps = (DataMap) other;
            HashMap otherValuesC = aps.values;
            HashMap valuesC = this.values;

            Set keys = valuesC.keySet();
            Set otherKeys = otherValuesC.keySet();
            // Comparing key sets first tells a key mapped to null apart from a missing key, since
            // get returns null for both below.
            if (!ConstantTime.areEqual(keys, otherKeys)) {
                return false;
            }

            Iterator iteratorC = keys.iterator();
            while (iteratorC.hasNext()) {
                String key = (String) iteratorC.next();

                Object thisValueC = valuesC.get(key);
                Object otherValueC = otherValuesC.get(key);

                boolean equals;
                if (thisValueC != null && otherValueC != null) {
                    // Arrays are compared deeply only when both sides are Object[]; if just one
                    // side is an array, equals on this side's value decides.
                    if (thisValueC instanceof Object[] && otherValueC instanceof Object[]) {
                        Object[] a = (Object[]) thisValueC;
                        Object[] b = (Object[]) otherValueC;
                        equals = ArrayUtils2.deepEquals(a, b);
                    } else {
                        equals = thisValueC.equals(otherValueC);
                    }
                } else {
                    // Reached when either value is null, so a null only matches another null.
                    equals = (thisValueC == otherValueC);
                }

                if (!equals) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        HashMap h = values;
        Set entrySet = h.entrySet();
        Iterator it = entrySet.iterator();

        Object value;
        while (it.hasNext()) {
            Map.Entry next = (Map.Entry) it.next();

            value = next.getValue();

            if (value instanceof Object[]) {
                Object kh = next.getKey();
                Object[] valueArr = (Object[]) value;
                int keyHash = Objects.hashCode(kh);
                int valHash = Arrays.deepHashCode(valueArr);
                // Follows the Map.Entry formula, key hash XOR value hash, but uses
                // Arrays.deepHashCode so arrays with equal contents hash alike. Example: one entry
                // "a" to {1} gives 97 ^ 32 = 65, and the method returns 65 * 31 = 2015.
                result += (keyHash ^ valHash);
            } else {
                int entryHash = next.hashCode();
                result += entryHash;
            }
        }

        return result * 31;
    }

    // formats the entries as "Data {...}"
    @Override
    public final String toString() {
        StringBuilder b = new StringBuilder("Data {");
        HashMap h = values;
        Set entries = h.entrySet();

        Iterable iterable = entries;
        EntryFormatter formatter = new EntryFormatter(12);
        String entriesString = ListOps.joinToString(iterable, null, null, null, formatter, 31);

        b.append(entriesString);
        b.append("}");
        return b.toString();
    }

    static {
        LinkedHashMap linked = new LinkedHashMap();
        DataMap dm = new DataMap(linked);
        MapFreezer.freeze(dm);
        EMPTY = dm;
    }
}
