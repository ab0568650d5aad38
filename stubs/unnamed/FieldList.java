// Stand-in for protobuf-lite's Internal.ProtobufList as the message fields use it: a list that copies itself into a mutable one.
package unnamed;

public interface FieldList extends ProtoList, t04 {
    /** A mutable copy with room for capacity elements. */
    FieldList mutableCopy(int capacity);
}
