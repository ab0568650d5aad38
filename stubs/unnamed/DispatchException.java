// Stand-in for the encoders' EncodingException under another name.
package unnamed;

public final class DispatchException extends EncodingException {
    /** An exception with message. */
    public DispatchException(String message) {
        super(message);
    }
}
