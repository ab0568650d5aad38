/*
 * Represents an ASN.1 OCTET STRING (universal tag 4) holding raw bytes in primitive form. Its
 * encoding is fixed, so both the DL and DER conversions return this same object.
 */
package unnamed;

import java.io.IOException;

public final class DerByteString extends Asn1Primitive {

    public DerByteString(byte[] bArr) {
        super(bArr);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean z) {
        return Asn1OutputStream.lengthOf(this.value.length, z);
    }

    @Override
    public final void encode(Asn1OutputStream asn1OutputStream, boolean z) throws IOException {
        asn1OutputStream.writeEncoded(4, z, this.value);
    }

    @Override
    public final Asn1Object toDLObject() {
        return this;
    }

    @Override
    public final Asn1Object toDERObject() {
        return this;
    }
}
