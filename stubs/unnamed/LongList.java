// Stand-in for protobuf-lite's Internal.LongList: a list of longs.
package unnamed;

public interface LongList extends NumericList {
}
