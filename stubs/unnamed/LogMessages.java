// Stand-in for a holder of a default log message.
package unnamed;

public final class LogMessages {
    /** Message logged when a task is run before its owner is ready. */
    public static final String defaultMessage = "Not ready";
}
