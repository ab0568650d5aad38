package unnamed;

/**
 * Takes the errors of a background task for the user or the log.
 */
public interface ErrorSink {
    /** Reports error. */
    void report(Throwable error);
}
