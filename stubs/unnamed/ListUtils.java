// Stand-in for the Kotlin standard library's collection extensions (kotlin.collections.CollectionsKt) under another name: joinToString, plus, contains.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    /** Joins the elements; see ListOps.joinToString. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        return ListOps.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** A new list of all elements of items followed by element. */
    public static List plus(Iterable items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** Whether items holds element. */
    public static boolean t(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }
}
