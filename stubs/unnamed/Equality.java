// Stand-in for the Kotlin standard library's Intrinsics.areEqual and a few kotlin.text helpers under the name Equality: inherits ConstantTime's areEqual and hands the string calls on to StringUtils and kotlin.text.StringsKt.
package unnamed;

/** Null-safe equality (inherited from ConstantTime) and the string helpers called through the same name. */
public final class Equality extends ConstantTime {
    private Equality() {
    }

    /** True when {@code text} contains {@code other}, case-sensitive. */
    public static boolean contains(CharSequence text, CharSequence other) {
        return StringUtils.contains(text, other);
    }

    /** {@code text} with every occurrence of {@code oldValue} replaced, case-sensitive. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringUtils.replace(text, oldValue, newValue);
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
