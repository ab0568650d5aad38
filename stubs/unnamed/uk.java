// Stand-in for the ASN.1 library's DERTaggedObject under its short name; all of it is e0's.
package unnamed;

public final class uk extends e0 {
    /** A context-specific tag tagNo over base; the last number is kept for the callers' signature. */
    public uk(boolean explicit, int tagNo, Asn1Encodable base, int unused) {
        super(explicit, tagNo, base);
    }

    /** A tag of tagClass and tagNo over base; explicitness 1 or 3 means explicit, 4 means implicit (as the library numbers it). */
    public uk(int explicitness, int tagClass, int tagNo, Asn1Encodable base, int unused) {
        super(explicitness == 1 || explicitness == 3, tagClass, tagNo, base);
    }
}
