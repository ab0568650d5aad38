// Stand-in for the ASN.1 library's ASN1OutputStream: writes identifiers, DER lengths and contents. The code also uses the name for a text file it rewrites, a drag event's holder, and a database-helper argument, so those constructors are here too.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public class Asn1OutputStream {
    /** Where the encoding goes (null for the file and value forms). */
    public final OutputStream out;
    /** The file write(String) replaces, for the file form. */
    public final File file;
    /** The value held by the event form (a platform DragEvent). */
    public Object payload;
    /** The kind number the non-stream forms were made with. */
    public final int kind;

    /** Writes the encoding to out. */
    public Asn1OutputStream(OutputStream out) {
        this.out = out;
        this.file = null;
        this.kind = 0;
    }

    /** A writer that replaces the whole of file on each write(String). */
    public Asn1OutputStream(File file, int kind) {
        this.out = null;
        this.file = file;
        this.kind = kind;
    }

    /** A value of the given kind with no stream. */
    public Asn1OutputStream(int kind, byte unused) {
        this.out = null;
        this.file = null;
        this.kind = kind;
    }

    /** The DER encoding of object. */
    public static byte[] encode(Asn1Object object) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        object.encodeTo(new Asn1OutputStream(bytes), true);
        return bytes.toByteArray();
    }

    /** Bytes of an encoding with contentLength content bytes: the one-byte identifier when withTag, the length octets and the content. */
    public static int lengthOf(int contentLength, boolean withTag) {
        int lengthOctets = 1;
        if (contentLength > 127) {
            for (int rest = contentLength; rest != 0; rest >>>= 8) {
                lengthOctets++;
            }
        }
        return (withTag ? 1 : 0) + lengthOctets + contentLength;
    }

    /** Same as lengthOf. */
    public static int encodedLength(int contentLength, boolean withTag) {
        return lengthOf(contentLength, withTag);
    }

    /** Same as lengthOf. */
    public static int encodedLengthOf(int contentLength, boolean withTag) {
        return lengthOf(contentLength, withTag);
    }

    /** Same as lengthOf. */
    public static int sizeOf(int contentLength, boolean withTag) {
        return lengthOf(contentLength, withTag);
    }

    /** Replaces the file's content with text in UTF-8 (file form). */
    public void write(String text) {
        try (FileOutputStream stream = new FileOutputStream(file)) {
            stream.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Writes one byte. */
    public void writeByte(int b) throws IOException {
        out.write(b);
    }

    /** Writes length bytes of bytes from offset. */
    public void write(byte[] bytes, int offset, int length) throws IOException {
        out.write(bytes, offset, length);
    }

    /** Same as write(bytes, offset, length). */
    public void writeBytes(byte[] bytes, int offset, int length) throws IOException {
        out.write(bytes, offset, length);
    }

    /** Writes the identifier byte tag when withTag. */
    public void writeIdentifier(int tag, boolean withTag) throws IOException {
        if (withTag) {
            out.write(tag);
        }
    }

    /** Same as writeIdentifier. */
    public void writeTag(int tag, boolean withTag) throws IOException {
        writeIdentifier(tag, withTag);
    }

    /** Writes a DER length: short form below 128, else a count byte and the big-endian length. */
    public void writeLength(int length) throws IOException {
        if (length < 128) {
            out.write(length);
            return;
        }
        int count = 0;
        for (int rest = length; rest != 0; rest >>>= 8) {
            count++;
        }
        out.write(0x80 | count);
        for (int shift = (count - 1) * 8; shift >= 0; shift -= 8) {
            out.write(length >>> shift);
        }
    }

    /** Writes identifier tag (when withTag), the length of contents and contents. */
    public void writeEncoded(int tag, boolean withTag, byte[] contents) throws IOException {
        writeIdentifier(tag, withTag);
        writeLength(contents.length);
        out.write(contents);
    }

    /** Writes each string with its identifier. */
    public void writeNestedStrings(BitStringBase[] strings) throws IOException {
        for (BitStringBase string : strings) {
            string.encodeTo(this, true);
        }
    }

    /** Writes object's primitive with its identifier. */
    public void writeObject(Asn1Encodable object) throws IOException {
        object.b().encodeTo(this, true);
    }

    /** A stream writing to the same place, used for the definite-length elements. */
    public PlainOutputStream plainSubStream() {
        return new PlainOutputStream(out);
    }

    /** A stream writing to the same place, used for the DER elements. */
    public PackedOutputStream packedSubStream() {
        return new PackedOutputStream(out);
    }
}
