// Stand-in for the Kotlin standard library's Intrinsics.areEqual under the name g21: hands on to kotlin.jvm.internal.Intrinsics.
package unnamed;

/** Null-safe equality. */
public final class g21 {
    private g21() {
    }

    /** True when both are null or {@code first.equals(second)}. */
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
