// Stand-in for the Kotlin standard library's collection builders and helpers (kotlin.collections.CollectionsKt): listOf, collectionSizeOrDefault, indices and the rest its callers use.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public class CollectionUtils {
    /** A read-only list of the one element. */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** A list of the elements; it can grow, since a slot that holds two values later takes more. */
    public static List listOf(Object... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** A read-only list of the elements. */
    public static List toList(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** A read-only list of the elements. */
    public static List fromArray(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** A list view of the array. */
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** A read-only list of the one element. */
    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** A list of the element, or an empty list if it is null. */
    public static List listOfNotNull(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** A new mutable list of the elements. */
    public static ArrayList mutableListOf(Object... elements) {
        return new ArrayList(CollectionsKt.mutableListOf(elements));
    }

    /** A new list to be filled and then finished with build. */
    public static MutableList newList() {
        return new MutableList();
    }

    /** The filled list, finished. */
    public static MutableList build(MutableList list) {
        return list;
    }

    /** The size of items if it is a collection, else defaultSize. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** The size of items if it is a collection, else defaultSize. */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** The size of items if it is a collection, else defaultSize. */
    public static int capacityFor(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** The size of items if it is a collection, else defaultSize. */
    public static int initialCapacity(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** The size of items if it is a collection, else defaultSize. */
    public static int sizeOf(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** The number of elements. */
    public static int sizeOf(Collection items) {
        return items.size();
    }

    /** The index of the last element, -1 for an empty list. */
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** The valid indices 0..size-1. */
    public static SortedIndices indices(Collection items) {
        return new SortedIndices(0, items.size() - 1, 1);
    }

    /** All elements of the inner iterables, in order. */
    public static List flatten(Iterable iterables) {
        return CollectionsKt.flatten(iterables);
    }

    /** Throws the ArithmeticException for an index that overflowed. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** A read-only copy of the map. */
    public static Map toUnmodifiableMap(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    /** Joins the elements; see ListOps.joinToString. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        return ListOps.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
