// Stand-in for the Kotlin standard library's map helpers (kotlin.collections.MapsKt): getValue, mapOf and mapCapacity.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapUtils {
    /** The value for key; throws NoSuchElementException if the key is missing. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** The value for key; throws NoSuchElementException if the key is missing. */
    public static Object get(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** A read-only map of the pairs (AlertCode, Cancel or kotlin.Pair), in order. */
    public static Map mapOf(Object[] pairs) {
        kotlin.Pair[] kotlinPairs = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            Object pair = pairs[i];
            // The app builds its pairs as AlertCode or Cancel; kotlin.Pair is taken as it is.
            kotlinPairs[i] = pair instanceof AlertCode
                    ? new kotlin.Pair(((AlertCode) pair).first, ((AlertCode) pair).second)
                    : pair instanceof Cancel ? ((Cancel) pair).toPair() : (kotlin.Pair) pair;
        }
        return MapsKt.mapOf(kotlinPairs);
    }

    /** The initial HashMap capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** Same as mapCapacity. */
    public static int capacityFor(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    /** Same as mapCapacity. */
    public static int capacity(int expectedSize) {
        return mapCapacity(expectedSize);
    }
}
