// Stand-in for protobuf-lite's Reader: the source a schema reads a message from.
package unnamed;

public interface WireReader {
}
