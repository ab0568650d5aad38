// Stand-in for the protobuf integer encodings a field descriptor can ask for (varint, zigzag, fixed width).
package unnamed;

public enum ExperimentMode {
    /** Plain varint. */
    DEFAULT,
    /** Zigzag varint, for negative numbers. */
    SIGNED,
    /** Fixed 4 or 8 little-endian bytes. */
    FIXED
}
