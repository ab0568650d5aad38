// Stand-in for protobuf-lite's WireFormat.FieldType: the value kinds of a field.
package unnamed;

public enum FieldType {
    /** A 32-bit varint field. */
    INT32
}
