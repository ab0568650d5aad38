// Stand-in for the ASN.1 library's ASN1InputStream: reads DER values (definite lengths) into this subset's value classes.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class Asn1InputStream extends FilterInputStream {
    /** Reads from bytes. */
    public Asn1InputStream(byte[] bytes) {
        super(new ByteArrayInputStream(bytes));
    }

    /** Reads from in. */
    public Asn1InputStream(InputStream in) {
        super(in);
    }

    /** The next value, or null at the end of the input. */
    public Asn1Object readObject() throws IOException {
        int tag = in.read();
        return tag < 0 ? null : readObject(in, tag);
    }

    /** The value whose identifier tag was already read from in. */
    static Asn1Object readObject(InputStream in, int tag) throws IOException {
        // High tag numbers fail in this stub, whereas ASN1InputStream reads the multi-byte tag
        // number that follows the 0x1F marker.
        if ((tag & 0x1F) == 0x1F) {
            throw new Asn1Exception("high tag numbers are not supported", null, 0);
        }
        byte[] contents = readFully(in, readLength(in));
        return build(tag, contents);
    }

    private static int readLength(InputStream in) throws IOException {
        int first = in.read();
        if (first < 0) {
            throw new EOFException("EOF found when length expected");
        }
        if (first < 0x80) {
            return first;
        }
        int count = first & 0x7F;
        // A length byte of 0x80 fails here, unlike ASN1InputStream, which accepts it as an
        // indefinite length for constructed values; more than four length octets fail in both.
        if (count == 0 || count > 4) {
            throw new Asn1Exception("unsupported length encoding", null, 0);
        }
        int length = 0;
        for (int i = 0; i < count; i++) {
            int b = in.read();
            if (b < 0) {
                throw new EOFException("EOF found reading length");
            }
            length = (length << 8) | b;
        }
        if (length < 0) {
            throw new Asn1Exception("corrupted stream - negative length found", null, 0);
        }
        return length;
    }

    private static byte[] readFully(InputStream in, int length) throws IOException {
        byte[] bytes = new byte[length];
        int read = 0;
        while (read < length) {
            int n = in.read(bytes, read, length - read);
            if (n < 0) {
                throw new EOFException("DEF length " + length + " object truncated by " + (length - read));
            }
            read += n;
        }
        return bytes;
    }

    /** The elements encoded one after another in contents. */
    static EncodableVector readVector(InputStream in) throws IOException {
        EncodableVector vector = new EncodableVector();
        for (int tag = in.read(); tag >= 0; tag = in.read()) {
            vector.add(readObject(in, tag));
        }
        return vector;
    }

    private static Asn1Object build(int tag, byte[] contents) throws IOException {
        boolean constructed = (tag & 0x20) != 0;
        int tagClass = tag & 0xC0;
        int tagNo = tag & 0x1F;
        if (tagClass != 0) {
            if (constructed) {
                return e0.r(tagClass, tagNo, readVector(new ByteArrayInputStream(contents)));
            }
            return new e0(false, tagClass, tagNo, new k70(contents));
        }
        switch (tagNo) {
            case 0x10:
                return new DerSequence(readVector(new ByteArrayInputStream(contents)));
            case 0x11:
                return new DerSet(readVector(new ByteArrayInputStream(contents)));
            case 0x02:
                return new Asn1Integer(contents);
            case 0x03:
                return new BitStringValue(contents, false);
            case 0x04:
                return new k70(contents);
            case 0x06:
                return new Oid(contents, false);
            case 0x0C:
                return new Asn1Utf8String(contents);
            case 0x13:
                return new Asn1PrintableString(contents);
            case 0x16:
                return new Asn1Ia5String(contents);
            case 0x17:
                return new CertTime(contents);
            default:
                return new Asn1Primitive(tag, contents);
        }
    }
}
