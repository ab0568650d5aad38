package unnamed;

import java.io.IOException;

/**
 * An IPP reply that could not be read.
 */
public final class IppException extends IOException {
    /** A failure with the given message. */
    public IppException(String message) {
        super(message);
    }
}
