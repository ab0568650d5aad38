// Stand-in for the Kotlin standard library's collection helpers (kotlin.collections.CollectionsKt) under another name: inherits CollectionUtils' static methods (listOf, sizeOrDefault, indices, ...).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionOps extends CollectionUtils {
    /** A new list of all elements of items followed by all of more. */
    public static List plus(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    /** All elements of the inner iterables, in order, as a new ArrayList. */
    // Hides CollectionUtils.flatten: this name's caller needs an ArrayList.
    public static ArrayList flatten(Iterable iterables) {
        return new ArrayList(CollectionsKt.flatten(iterables));
    }
}
