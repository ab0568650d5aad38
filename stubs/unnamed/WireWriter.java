// Stand-in for protobuf-lite's Writer: the sink a schema writes a message to.
package unnamed;

public interface WireWriter {
}
