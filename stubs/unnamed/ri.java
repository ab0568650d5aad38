// Stand-in for the Kotlin standard library's setOf(vararg elements) under a short name: hands on to kotlin.collections.ArraysKt.
package unnamed;

import java.util.Set;

public final class ri {
    private ri() {
    }

    /** setOf(elements): the distinct elements in order. */
    public static <T> Set<T> u(T[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
