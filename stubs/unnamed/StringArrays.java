// Stand-in for the Kotlin standard library's arrayOf for strings: the array of the given values.
package unnamed;

public final class StringArrays {
    private StringArrays() {
    }

    /** arrayOf(values). */
    public static String[] of(String... values) {
        return values;
    }
}
