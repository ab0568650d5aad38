// Stand-in for protobuf-lite's Protobuf: the process-wide holder of message schemas.
package unnamed;

public final class ProtobufSchemas {
    /** The single holder. */
    public static final ProtobufSchemas INSTANCE = new ProtobufSchemas();

    private ProtobufSchemas() {
    }
}
