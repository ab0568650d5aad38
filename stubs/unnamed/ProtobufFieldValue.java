// Stand-in for a protobuf field annotation value: field number tag, default integer encoding.
package unnamed;

public final class ProtobufFieldValue implements ProtobufField {
    /** The field number. */
    public final int tag;

    /** A value for field number tag. */
    public ProtobufFieldValue(int tag) {
        this.tag = tag;
    }

    /** The field number. */
    @Override
    public int tag() {
        return tag;
    }

    /** Always the plain varint encoding. */
    @Override
    public ExperimentMode encoding() {
        return ExperimentMode.DEFAULT;
    }
}
