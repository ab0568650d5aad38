/*
 * Turns the held byte array into a DerByteString ASN.1 object when b is called.
 */
package unnamed;

public final class OctetStringHolder extends org.bouncycastle.asn1.a {

    public byte[] data;

    @Override
    public final Asn1Object b() {
        return new DerByteString(ByteUtils.copy(data));
    }

}
