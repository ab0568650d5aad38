// Stand-in for the data-transport protobuf encoder context's constants: the descriptor of a map entry's key.
package unnamed;

public final class ProtoEncoderContext {
    /** The descriptor of a map entry's key field. */
    public static final FieldKey MAP_KEY = FieldKey.of("key");
}
