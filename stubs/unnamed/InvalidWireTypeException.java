// Stand-in for protobuf-lite's InvalidWireTypeException: a field tag carries a wire type the reader cannot handle.
package unnamed;

public final class InvalidWireTypeException extends ProtocolException {
    /** The standard message. */
    public InvalidWireTypeException() {
        super("Protocol message tag had invalid wire type.", null);
    }
}
