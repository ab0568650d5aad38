// Stand-in for the Kotlin standard library's Intrinsics under the name ConstantTime: hands on to kotlin.jvm.internal.Intrinsics (Equality, Objects2, g21 and Intrinsics inherit it).
package unnamed;

/** Null-safe equality, int comparison and the uninitialised-property failure. */
public class ConstantTime {
    // Only the other names of Intrinsics extend it; it is never made.
    protected ConstantTime() {
    }

    /** True when both are null or {@code first.equals(second)}. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Same as {@link #areEqual}. */
    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Same as {@link #areEqual}. */
    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Same as {@link #areEqual}. */
    public static boolean equals(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Same as {@link #areEqual}. */
    public static boolean equalsValue(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Same as {@link #areEqual}. */
    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Same as {@link #areEqual}. */
    public static boolean matches(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Same as {@link #areEqual}. */
    public static boolean safeEquals(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Same as {@link #areEqual}. */
    public static boolean same(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Compares two ints: negative, zero or positive. */
    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    /** Throws the failure for a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
