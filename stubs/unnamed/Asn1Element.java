// Stand-in for the ASN.1 library's ASN1Encodable under a name the renamed ASN.1 subset uses (a field type, a choice marker); all of it is Asn1Encodable's.
package unnamed;

public interface Asn1Element extends Asn1Encodable {
}
