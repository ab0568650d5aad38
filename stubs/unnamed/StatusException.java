// Stand-in for Play services' ApiException: a failure carrying a status code.
package unnamed;

/** A failure with a status code. */
public class StatusException extends Exception {
    /** The status code. */
    public final int statusCode;

    public StatusException(int statusCode, String message) {
        super(statusCode + ": " + message);
        this.statusCode = statusCode;
    }
}
