// Stand-in for protobuf-lite's Internal.IntList as a message field type.
package unnamed;

public interface IntFieldList {
}
