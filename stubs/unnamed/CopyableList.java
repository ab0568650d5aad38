// Stand-in for protobuf-lite's Internal.ProtobufList as the primitive lists use it: a list that copies itself into a mutable one.
package unnamed;

public interface CopyableList extends ProtobufList {
    /** A mutable copy with room for capacity elements. */
    CopyableList mutableCopyWithCapacity(int capacity);
}
