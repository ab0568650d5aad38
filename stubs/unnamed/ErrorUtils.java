// Stand-in for the Kotlin standard library's error(): throws IllegalStateException.
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** Throws IllegalStateException with message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException. */
    public static void fail() {
        throw new IllegalStateException();
    }
}
