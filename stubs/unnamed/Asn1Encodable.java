// Stand-in for the ASN.1 library's ASN1Encodable: anything that turns into an ASN.1 primitive.
package unnamed;

public interface Asn1Encodable {
    /** This object as an ASN.1 primitive. */
    Asn1Object b();
}
