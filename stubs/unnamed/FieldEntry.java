// Stand-in for the ASN.1 library's ASN1Encodable as a constructed value's element: it yields its object.
package unnamed;

public interface FieldEntry {
    /** The element as an ASN.1 object. */
    Asn1Object toAsn1Object();
}
