// Stand-in for the Kotlin standard library's MutableCollection extensions (addAll, removeAll with a predicate): hands on to kotlin.collections.CollectionsKt.
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class CollectionExt {
    private CollectionExt() {
    }

    /** Adds every element of elements to target; whether target changed. */
    public static boolean addAll(Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }

    /** Removes the elements of target that predicate accepts; whether any was removed. */
    public static boolean removeMatching(Iterable target, Object predicate) {
        return kotlin.collections.CollectionsKt.removeAll(target, (Function1) predicate);
    }
}
