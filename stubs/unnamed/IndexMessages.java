// Stand-in for the Kotlin standard library's index error message helper of its list classes.
package unnamed;

public final class IndexMessages {
    /** Message for an index outside 0..size, e.g. "index: 5, size: 3". */
    public static String outOfRange(int index, int size, String name) {
        return name + ": " + index + ", size: " + size;
    }
}
