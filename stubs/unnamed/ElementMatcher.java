// Stand-in for the comparison of two chain elements: hands on to kotlin.jvm.internal.Intrinsics.areEqual.
package unnamed;

public final class ElementMatcher {
    private ElementMatcher() {
    }

    /** Whether two chain elements stand for the same peer. */
    public static boolean matches(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
