// Stand-in for the Kotlin standard library's failure helpers under the short name a: the Errors helpers.
package unnamed;

public final class a extends Errors {
    private a() {
    }

    /** Throws IndexOutOfBoundsException with message. */
    public static void y(Object message) {
        indexOutOfBounds(message);
    }

    /** Throws NoSuchElementException. */
    public static void t() {
        throwNoSuchElement();
    }
}
