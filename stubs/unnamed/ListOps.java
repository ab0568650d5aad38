// Stand-in for the Kotlin standard library's collection extensions (kotlin.collections.CollectionsKt): joinToString, sortedWith, take, plus and the rest its callers use.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListOps {
    /**
     * Joins the elements; a null separator means ", ", a null prefix or postfix means "", and a
     * non-null transform (a function of one argument) maps each element first. mask is unused.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items, separator != null ? separator : ", ",
                prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...",
                (Function1) transform);
    }

    /** Same as joinToString. */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** Same as joinToString. */
    public static String D(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** The first value of a list, or null if it is empty. */
    public static Object unwrap(List values) {
        return firstOrNull(values);
    }

    /** The elements sorted by comparator. */
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** The elements in natural order. */
    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** The elements sorted by comparator. */
    public static List sorted(Iterable items, Comparator comparator) {
        return sortedWith(items, comparator);
    }

    /** The elements in natural order. */
    public static List toSortedList(Iterable items) {
        return sorted(items);
    }

    /** A new list of all elements of first followed by all of second. */
    public static ArrayList plus(Iterable first, Iterable second) {
        return new ArrayList(CollectionsKt.plus(first, second));
    }

    /** A new list of all elements of items followed by element. */
    public static ArrayList plus(Iterable items, Object element) {
        return new ArrayList(CollectionsKt.plus(items, element));
    }

    /** A new list of all elements of items followed by element. */
    public static List plusElement(Iterable items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** A new list of all elements of items followed by element. */
    public static List append(Iterable items, Object element) {
        return plusElement(items, element);
    }

    /** A new list of all elements of first followed by all of second. */
    public static List concat(Iterable first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** The elements without the first occurrence of element. */
    public static List minus(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    /** A read-only copy of the elements. */
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** A read-only set of the elements, in iteration order. */
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** The first count elements. */
    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    /** The first count elements. */
    public static List takeFirst(Iterable items, int count) {
        return take(items, count);
    }

    /** All elements but the first. */
    public static List rest(Iterable items) {
        return CollectionsKt.drop(items, 1);
    }

    /** All elements but the first. */
    public static List dropFirst(Iterable items) {
        return rest(items);
    }

    /** The first element; throws if there is none. */
    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    /** The last element; throws if there is none. */
    public static Object last(Iterable items) {
        return CollectionsKt.last(items);
    }

    /** The first element, or null if there is none. */
    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** The element at index, or null if index is out of range. */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** The elements without duplicates, in first-seen order. */
    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** The smallest element by comparator, or null if there is none. */
    public static Object selectBy(Iterable items, Comparator comparator) {
        return CollectionsKt.minWithOrNull(items, comparator);
    }

    /** The groups to read, unchanged. */
    public static Iterable prepare(Iterable groups) {
        return groups;
    }

    /** Adds every element of items to destination; true if it changed. */
    public static boolean addAll(Iterable items, Collection destination) {
        return CollectionsKt.addAll(destination, items);
    }

    /** The numbers as a double array. */
    public static double[] toDoubleArray(Collection numbers) {
        return CollectionsKt.toDoubleArray(numbers);
    }
}
