// Stand-in for protobuf-lite's CodedOutputStream: writes tags, varints, fixed-width values and length-prefixed bytes in the protobuf wire format.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public final class CodedOutputStream {
    private final OutputStream out;

    /** Writes to out. */
    public CodedOutputStream(OutputStream out) {
        this.out = out;
    }

    /** Bytes a varint of value takes, reading value as unsigned. */
    public static int computeUInt32SizeNoTag(int value) {
        return computeUInt64SizeNoTag(value & 0xFFFFFFFFL);
    }

    /** Bytes a varint of value takes, reading value as unsigned. */
    public static int computeUInt64SizeNoTag(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    /** Writes field's tag with wire type 0, then value as a varint. */
    public void writeUInt64(long value, int field) {
        writeTag(field, 0);
        writeVarint(value);
    }

    /** Writes field's tag with wire type 1, then value as 8 little-endian bytes. */
    public void writeFixed64(long value, int field) {
        writeTag(field, 1);
        for (int i = 0; i < 8; i++) {
            write((int) (value >>> (8 * i)));
        }
    }

    /** Writes field's tag with wire type 5, then value as 4 little-endian bytes. */
    public void writeFixed32(int field, int value) {
        writeTag(field, 5);
        for (int i = 0; i < 4; i++) {
            write(value >>> (8 * i));
        }
    }

    /** Writes the tag of field with wireType. */
    public void writeTag(int field, int wireType) {
        writeUInt32NoTag((field << 3) | wireType);
    }

    /** Writes value as an unsigned varint. */
    public void writeUInt32NoTag(int value) {
        writeVarint(value & 0xFFFFFFFFL);
    }

    /** Writes the length of bytes as a varint, then the bytes. */
    public void writeBytesNoTag(ByteString bytes) {
        byte[] data = bytes.toByteArray();
        writeUInt32NoTag(data.length);
        try {
            out.write(data);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void writeVarint(long value) {
        while ((value & ~0x7FL) != 0) {
            write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        write((int) value);
    }

    private void write(int b) {
        try {
            out.write(b);
        } catch (IOException e) {
            // The caller's writeTo declares no IOException, so the failure travels unchecked.
            throw new UncheckedIOException(e);
        }
    }
}
