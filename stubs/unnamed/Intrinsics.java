// Stand-in for the Kotlin standard library's Intrinsics under its own name: hands on to kotlin.jvm.internal.Intrinsics.
package unnamed;

/** Null-safe equality. */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** True when both are null or {@code first.equals(second)}. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
