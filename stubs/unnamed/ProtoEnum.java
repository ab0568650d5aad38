// Stand-in for protobuf-lite's Internal.EnumLite: an enum with a wire number.
package unnamed;

public interface ProtoEnum {
    /** The value's wire number. */
    default int getNumber() {
        // Implementors override either getNumber or getCode; each default reads the other.
        return getCode();
    }

    /** The value's wire number, under the name some enums override. */
    default int getCode() {
        return getNumber();
    }

    /** The value's wire number, under the name the encoder reads. */
    default int size() {
        return getNumber();
    }
}
