// Stand-in for protobuf-lite's primitive-list interfaces (Internal.IntList and the like) as a message field type.
package unnamed;

public interface NumericList extends CopyableList {
}
