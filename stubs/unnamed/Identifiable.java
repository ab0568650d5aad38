// Stand-in for protobuf-lite's MessageLite: the type every built message has.
package unnamed;

public interface Identifiable {
}
