// Stand-in for the Kotlin standard library's array extensions (kotlin.collections.ArraysKt): plus, copyOfRange, copyInto, joinToString, asList and the rest its callers use.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class ArrayUtils2 {
    // Control word of a hash table group whose eight slots are all empty.
    private static final long ALL_EMPTY_GROUP = 0x8080808080808080L;

    /** A new array of first's bytes followed by second's. */
    public static byte[] concat(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    /** A copy of bytes from (inclusive) to to (exclusive). */
    public static byte[] copyRange(byte[] bytes, int from, int to) {
        return ArraysKt.copyOfRange(bytes, from, to);
    }

    /** A copy of bytes from (inclusive) to to (exclusive). */
    public static byte[] copyOfRange(byte[] bytes, int from, int to) {
        return ArraysKt.copyOfRange(bytes, from, to);
    }

    /** Copies source[start, end) into destination at destinationOffset; returns destination. */
    public static Object[] copyRange(Object[] source, Object[] destination, int destinationOffset, int start, int end) {
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }

    /** Copies source[0, end) into destination at destinationOffset; returns destination. mask is unused. */
    public static Object[] copyRangeDefault(Object[] source, Object[] destination, int destinationOffset, int end, int mask) {
        return ArraysKt.copyInto(source, destination, destinationOffset, 0, end);
    }

    /** Copies source[start, end) into destination at destinationOffset; returns destination. */
    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int start, int end) {
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }

    /** A copy of array from (inclusive) to to (exclusive). */
    public static Object[] slice(int from, int to, Object[] array) {
        return ArraysKt.copyOfRange(array, from, to);
    }

    /** The bytes, each mapped by transform (a function of one Byte), joined with no separator. */
    public static String joinToString(byte[] bytes, Object transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", (Function1) transform);
    }

    /** A list view of the array. */
    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** The non-null elements in a new list. */
    public static ArrayList listOf(Object[] elements) {
        return new ArrayList(ArraysKt.filterNotNull(elements));
    }

    /** The non-null elements in a new list. */
    public static ArrayList listOfNotNull(Object[] elements) {
        return new ArrayList(ArraysKt.filterNotNull(elements));
    }

    /** The non-null elements. */
    public static List m(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** A read-only set of the elements, in array order. */
    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** A read-only set of the elements, in array order. */
    public static Set setOf(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** Adds every element to destination; returns destination. */
    public static Collection addAll(Object[] elements, Collection destination) {
        return ArraysKt.toCollection(elements, destination);
    }

    /** The first index of element, or -1. */
    public static int indexOf(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }

    /** Sets array[from, to) to value. */
    public static void k(int from, int to, Object value, Object[] array) {
        ArraysKt.fill(array, value, from, to);
    }

    /** Marks every slot of a hash table's control words as empty. */
    public static void fill(long[] controlWords) {
        ArraysKt.fill(controlWords, ALL_EMPTY_GROUP, 0, controlWords.length);
    }

    /** Marks every slot of a hash table's control words as empty. */
    public static void fillEmpty(long[] controlWords) {
        ArraysKt.fill(controlWords, ALL_EMPTY_GROUP, 0, controlWords.length);
    }

    /** Whether the arrays hold deeply equal elements. */
    public static boolean deepEquals(Object[] first, Object[] second) {
        return ArraysKt.contentDeepEquals(first, second);
    }
}
