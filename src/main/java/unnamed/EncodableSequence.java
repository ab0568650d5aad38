/*
 * Holds four ASN.1 parts and, when b is called, packs them into a sequence in the fixed order
 * header, payload, trailer, footer, setting that sequence's bodyLength to -1.
 */
package unnamed;

public final class EncodableSequence extends org.bouncycastle.asn1.a {
    public Asn1Tag header;
    public Asn1Wrapper payload;
    public Asn1Trailer trailer;
    public Asn1Primitive footer;

    public EncodableSequence() {
    }

    @Override
    public final Asn1Object b() {
        Asn1EncodableVector v = new Asn1EncodableVector(4);
        v.add(header);
        v.add(payload);
        v.add(trailer);
        v.add(footer);
        Asn1IndefiniteSequence sequence = new Asn1IndefiniteSequence(v, 0);
        sequence.bodyLength = -1;
        return sequence;
    }
}
