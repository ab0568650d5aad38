package unnamed;

import java.io.IOException;

/**
 * A failed call to a paired PC: a short error code the UI maps to a message ("unreachable",
 * "forbidden", "wrong_code", ...), an optional technical message and the peer's detail text.
 */
public class RelayException extends IOException {
    /** How the call failed: 2 refused by the peer, 4 transport or HTTP failure, 6 a reply error. */
    public final int kind;
    /** The error code. */
    public final String code;
    /** The same code, as link callers read it. */
    public final String reason;
    /** The peer's detail text (the X-DE-Link header of a refusal), or null. */
    public final String detail;

    /** A failure of the given kind and code, with an optional message and peer detail. */
    public RelayException(int kind, String code, String message, String detail) {
        // Without a message the code itself is the exception's message.
        super(message != null ? message : code);
        this.kind = kind;
        this.code = code;
        this.reason = code;
        this.detail = detail;
    }
}
