// Stand-in for the Kotlin standard library's Intrinsics.areEqual and a few kotlin.text helpers under the name Equality: hands on to kotlin.jvm.internal.Intrinsics and kotlin.text.StringsKt.
package unnamed;

/** Null-safe equality and the string helpers called through the same name. */
public final class Equality {
    private Equality() {
    }

    /** True when both are null or {@code first.equals(second)}. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Same as {@link #areEqual}. */
    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    /** True when {@code text} contains {@code other}, case-sensitive. */
    public static boolean contains(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    /** {@code text} with every occurrence of {@code oldValue} replaced, case-sensitive. */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** True when {@code text} starts with {@code prefix}, case-sensitive. */
    public static boolean startsWith(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }

    /** The decimal int in {@code text}, or null when it is not one. */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
