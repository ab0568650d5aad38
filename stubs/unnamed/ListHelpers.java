// Stand-in for the Kotlin standard library's list helpers (kotlin.collections.CollectionsKt / ArraysKt) under another name.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    /** A read-only list of the array's elements. */
    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    /** A read-only list of the elements. */
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Throws the ArithmeticException for an index that overflowed. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
