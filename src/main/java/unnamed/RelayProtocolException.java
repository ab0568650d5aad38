package unnamed;

/**
 * A malformed or unusable message in the relay pairing protocol (a bad curve point, a share of
 * the wrong form); the same wire-protocol error as ProtocolException.
 */
public final class RelayProtocolException extends ProtocolException {
    /** An error saying message, caused by cause (may be null). */
    public RelayProtocolException(String message, Throwable cause) {
        super(message, cause);
    }
}
