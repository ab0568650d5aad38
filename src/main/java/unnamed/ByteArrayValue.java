/*
 * Primitive ASN.1 value that carries a raw byte array. Its length, encoding, equality, hash and
 * text form are all computed from those bytes. The constructor keeps the caller's array by
 * reference, so later writes to that array show through in every result.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class ByteArrayValue extends Asn1Object implements ByteStringHolder {
    public final byte[] bytes;

    public ByteArrayValue(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withID) {
        return Asn1OutputStream.lengthOf(this.bytes.length, withID);
    }

    /**
     * Writes the bytes under tag 22 through the stream, including or omitting the identifier as
     * withID says.
     */
    @Override
    public final void encodeTo(Asn1OutputStream out, boolean withID) throws IOException {
        out.writeEncoded(22, withID, this.bytes);
    }

    /**
     * Equality is by byte content, not array identity, and an object of any other type is unequal.
     */
    @Override
    public final boolean asn1Equals(Asn1Object o) {
        if (!(o instanceof ByteArrayValue)) {
            return false;
        }
        ByteArrayValue other = (ByteArrayValue) o;
        return Arrays.equals(this.bytes, other.bytes);
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hash(this.bytes);
    }

    @Override
    public final String toString() {
        return HexFormatter.toText(this.bytes);
    }

    @Override
    public final String describe() {
        return HexFormatter.toText(this.bytes);
    }
}
