// Stand-in for the Kotlin standard library's precondition helpers (error, require, the exhausted-when throw) under the name ErrorLog.
package unnamed;

/** Precondition helpers; each one throws. */
public final class ErrorLog {
    private ErrorLog() {
    }

    /** Throws IllegalStateException with message (Kotlin's error()). */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException with message (error, under its short name). */
    public static void n(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalArgumentException with message (Kotlin's require failing). */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws for a when over an enum that matched no branch. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
