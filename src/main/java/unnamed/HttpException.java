package unnamed;

import java.io.IOException;

/** A request was sent but its reply could not be read. */
public final class HttpException extends IOException {

    /** A failure with the given message and the read error that caused it. */
    public HttpException(String message, Throwable cause) {
        super(message, cause);
    }
}
