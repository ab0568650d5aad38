// Stand-in for Compose's internal error helpers (throwIllegalStateException and the like) under the name Logger, which the code also uses as a log sink.
package unnamed;

/** Error helpers; an instance logs messages. */
public final class Logger {
    /** Throws IllegalStateException with message. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalArgumentException with message. */
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalStateException with message. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Logs message to the Android log. */
    public void log(Object message) {
        android.util.Log.d("Logger", String.valueOf(message));
    }
}
