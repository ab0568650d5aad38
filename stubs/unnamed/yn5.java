// Stand-in for the Kotlin standard library's index-check messages under a short name.
package unnamed;

public final class yn5 {
    /** The message for an index out of 0..size, e.g. "index: 5, size: 3". */
    public static String c(int index, int size, String name) {
        return name + ": " + index + ", size: " + size;
    }
}
