// Stand-in for the Kotlin standard library's string-template helper under the name StringBuilders: appends the last value and closing character and gives the text.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends value and end to builder and returns the text. */
    public static String finish(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Appends value and the closing text end to builder and returns the text. */
    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
