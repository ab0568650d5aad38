// Stand-in for protobuf-lite's Internal.ProtobufList under the name a message's list field uses; all of it is ProtobufList's.
package unnamed;

public interface t04 extends ProtobufList {
}
