// Stand-in for the string building that Kotlin string templates compile to, under the name StringHelpers.
package unnamed;

/** String building helpers. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** prefix, the number, then suffix: surround(9, "(", ")") is "(9)". */
    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** A builder holding the parts in order. */
    public static StringBuilder concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
