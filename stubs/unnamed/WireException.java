// Stand-in for protobuf-lite's parse failure thrown by a schema's writeTo.
package unnamed;

public final class WireException extends ProtocolException {
    /** An error saying message. */
    public WireException(String message) {
        super(message, null);
    }
}
