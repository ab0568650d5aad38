// Stand-in for the Kotlin standard library's collection functions (joinToString, toList) under the name Iterables, handing on to ListOps.
package unnamed;

import java.util.List;

public final class Iterables {
    private Iterables() {
    }

    /** The items joined with separator, prefix and postfix; transform (or null) maps each item. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        return ListOps.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** A new list of the items. */
    public static List toList(Iterable items) {
        return ListOps.toList(items);
    }
}
