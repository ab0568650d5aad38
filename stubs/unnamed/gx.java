// Stand-in for the Kotlin standard library's list builders (kotlin.collections.CollectionsKt) under a short name: c = collectionSizeOrDefault, h = listOf, i = listOf(vararg), j = listOfNotNull, n = throwIndexOverflow.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class gx {
    /** The size of items if it is a collection, else defaultSize. */
    public static int c(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** A read-only list of the one element. */
    public static List h(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** A read-only list of the elements. */
    public static List i(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** A list of the element, or an empty list if it is null. */
    public static List j(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** Throws the ArithmeticException for an index that overflowed. */
    public static void n() {
        CollectionsKt.throwIndexOverflow();
    }
}
