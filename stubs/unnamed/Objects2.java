// Stand-in for the Kotlin standard library's Intrinsics under the name Objects2: hands on to kotlin.jvm.internal.Intrinsics.
package unnamed;

/** Null-safe equality and the uninitialised-property failure. */
public final class Objects2 {
    private Objects2() {
    }

    /** True when both are null or {@code first.equals(second)}. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** True when both are null or {@code first.equals(second)}. */
    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Throws the failure for a lateinit property read before it was set. */
    public static void checkNotNull(String propertyName) {
        // Callers pass the property's name after finding it null, so this always throws.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
