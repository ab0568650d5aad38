// Stand-in for the Kotlin standard library's Intrinsics.areEqual under another name, handing on to kotlin.jvm.internal.Intrinsics.
package unnamed;

public final class EqualityHelper {
    private EqualityHelper() {
    }

    /** Whether a and b are equal by equals (both null counts as equal). */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
