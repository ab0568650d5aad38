// Stand-in for the encoders' EncodingException: a value could not be encoded.
package unnamed;

public class EncodingException extends RuntimeException {
    /** An exception with message. */
    public EncodingException(String message) {
        super(message);
    }
}
