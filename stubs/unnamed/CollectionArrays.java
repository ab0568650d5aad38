// Stand-in for the Kotlin standard library's collection-to-array helpers (kotlin.jvm.internal.CollectionToArray).
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;

public final class CollectionArrays {
    /** The elements in a new Object array. */
    public static Object[] toArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    /** The elements in array if they fit, else in a new array of its type. */
    public static Object[] toArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    /** The elements in array if they fit, else in a new array of its type. */
    public static Object[] toTypedArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
