// Stand-in for the Kotlin standard library's require() failure: throws IllegalArgumentException.
package unnamed;

public final class Requirements {
    private Requirements() {
    }

    /** Throws IllegalArgumentException with message, as a failed require does. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
