// Stand-in for protobuf-lite's Internal.ProtobufList: a list field of a message, frozen once the message is built.
package unnamed;

import java.util.List;

public interface ProtobufList extends List {
}
