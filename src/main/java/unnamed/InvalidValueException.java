package unnamed;

import java.io.IOException;

/**
 * An IPP reply whose status code is not a success (0x0000-0x00FF), e.g. 0x0400 client-error-bad-request.
 */
public final class InvalidValueException extends IOException {
    /** The IPP status code of the reply. */
    public final int statusCode;

    /** A failure with the given IPP status code. */
    public InvalidValueException(int statusCode) {
        super("IPP status 0x" + Integer.toHexString(statusCode));
        this.statusCode = statusCode;
    }
}
