// Stand-in for the string concatenation helpers: joins three strings, or finishes a StringBuilder with two more.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    /** a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** The text of builder followed by a and b. */
    public static String finish(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
