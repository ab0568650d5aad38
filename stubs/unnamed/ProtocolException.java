// Stand-in for a malformed-message error of the wire protocol (like protobuf's InvalidProtocolBufferException): an IOException with a message and a cause.
package unnamed;

import java.io.IOException;

public class ProtocolException extends IOException {
    /** An error saying message, caused by cause (may be null). */
    public ProtocolException(String message, Throwable cause) {
        super(message, cause);
    }
}
