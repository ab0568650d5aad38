// Stand-in for the protobuf field annotation of the encoders: a field's number and integer encoding.
package unnamed;

public interface ProtobufField {
    /** The field number. */
    int tag();

    /** How integers of this field are written. */
    ExperimentMode encoding();
}
