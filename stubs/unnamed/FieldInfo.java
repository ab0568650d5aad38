// Stand-in for protobuf-lite's FieldInfo: a message field's number in a schema.
package unnamed;

public final class FieldInfo {
    /** The field number. */
    public final int number;

    /** Info for field number. */
    public FieldInfo(int number) {
        this.number = number;
    }
}
