/*
 * ASN.1 value wrapping a byte array. It reports itself as primitive, passes the bytes to
 * Asn1OutputStream.writeEncoded with the fixed code 21, sizes that encoding with
 * Asn1OutputStream.lengthOf, and renders the bytes as hex.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class OctetStringValue extends Asn1Object implements ByteStringHolder {

    public final byte[] bytes;

    public OctetStringValue(byte[] bArr) {
        // Keeps the caller's array itself, so later changes to it show up in encoding, equality
        // and the hash.
        this.bytes = bArr;
    }

    @Override
    public final String encodedValue() {
        return HexFormatter.toHex(this.bytes);
    }

    @Override
    public final int encodedLength(boolean z) {
        return Asn1OutputStream.lengthOf(this.bytes.length, z);
    }

    @Override
    public final void encodeTo(Asn1OutputStream asn1OutputStream, boolean z) throws IOException {
        asn1OutputStream.writeEncoded(21, z, this.bytes);
    }

    @Override
    public final boolean asn1Equals(Asn1Object other) {
        // Equality is by content: another OctetStringValue with equal bytes matches, and any other
        // Asn1Object type does not.
        if (!(other instanceof OctetStringValue)) {
            return false;
        }
        OctetStringValue that = (OctetStringValue) other;
        return Arrays.equals(this.bytes, that.bytes);
    }

    @Override
    public final int hashCode() {
        return ByteUtils.hash(this.bytes);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }
}
