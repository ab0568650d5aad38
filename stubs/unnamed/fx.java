// Stand-in for the Kotlin standard library's collection extensions (kotlin.collections.CollectionsKt) under a short name: hands on to ListOps.
package unnamed;

import java.util.List;
import java.util.Set;

public final class fx {
    private fx() {
    }

    /** getOrNull(index). */
    public static Object A(int index, List list) {
        return ListOps.getOrNull(index, list);
    }

    /** joinToString(separator, prefix, postfix, transform). */
    public static String D(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        return ListOps.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** plus(element): a new list with element at the end. */
    public static List K(Iterable items, Object element) {
        return ListOps.plus(items, element);
    }

    /** take(count). */
    public static List P(Iterable items, int count) {
        return ListOps.take(items, count);
    }

    /** toList(). */
    public static List T(Iterable items) {
        return ListOps.toList(items);
    }

    /** distinct(). */
    public static List u(Iterable items) {
        return ListOps.distinct(items);
    }

    /** toSet(). */
    public static <T> Set<T> V(Iterable<? extends T> items) {
        return ListOps.toSet(items);
    }

    /** drop(1): a new list without the first element (empty for an empty list). */
    public static List v(List list) {
        return list.isEmpty() ? new java.util.ArrayList() : new java.util.ArrayList(list.subList(1, list.size()));
    }

    /** last(). */
    public static Object y(List list) {
        return ListOps.last(list);
    }
}
