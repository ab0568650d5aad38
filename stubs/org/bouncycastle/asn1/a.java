// Stand-in for the ASN.1 library's base object (ASN1Object) under the short name the renamed ASN.1 subset extends: anything that turns into an ASN.1 primitive.
package org.bouncycastle.asn1;

import unnamed.Asn1Encodable;
import unnamed.Asn1Object;

public abstract class a implements Asn1Encodable {
    /** This object as an ASN.1 primitive. */
    @Override
    public abstract Asn1Object b();

    /** The DER encoding of this object's primitive. */
    public byte[] getEncoded() throws java.io.IOException {
        return unnamed.Asn1OutputStream.encode(b());
    }
}
