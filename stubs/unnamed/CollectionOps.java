// Stand-in for the Kotlin standard library's collection helpers (kotlin.collections.CollectionsKt) under another name.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionOps {
    /** The size of items if it is a collection, else defaultSize. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** A read-only list of the one element. */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** A new list of all elements of items followed by all of more. */
    public static List plus(Collection items, Iterable more) {
        return CollectionsKt.plus(items, more);
    }

    /** The valid indices 0..size-1. */
    public static SortedIndices indices(Collection items) {
        return new SortedIndices(0, items.size() - 1, 1);
    }

    /** All elements of the inner iterables, in order. */
    public static ArrayList flatten(Iterable iterables) {
        return new ArrayList(CollectionsKt.flatten(iterables));
    }
}
