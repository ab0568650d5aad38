// Stand-in for the Kotlin standard library's collectionSizeOrDefault (kotlin.collections.CollectionsKt).
package unnamed;

import kotlin.collections.CollectionsKt;

public final class CollectionSizes {
    /** The size of items if it is a collection, else defaultSize. */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
