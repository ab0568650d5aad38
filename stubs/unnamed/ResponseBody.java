// Stand-in for the failure listener of a usage log: on failure, records the attempt time in the logger.
package unnamed;

public final class ResponseBody implements FailureListener {
    /** The logger to update. */
    public final VisionUsageLogger logger;
    /** When the log was sent (elapsed realtime). */
    public final long timestamp;
    /** Which caller made the listener. */
    public final int kind;

    /** A listener updating logger with timestamp. */
    public ResponseBody(VisionUsageLogger logger, long timestamp, int kind) {
        this.logger = logger;
        this.timestamp = timestamp;
        this.kind = kind;
    }

    /** Records the attempt, so the next log waits its interval. */
    @Override
    public void onFailure(Exception exception) {
        logger.lastLogMillis.set(timestamp);
    }
}
