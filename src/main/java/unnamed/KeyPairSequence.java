/*
 * Pairs an algorithm reference with a bit string as a two-element ASN.1 sequence. fromObject
 * parses that shape from any object the sequence parser accepts, and b encodes the two fields back
 * in the same order, so a parsed value re-encodes with its fields in place.
 */
package unnamed;

import java.util.Enumeration;

public final class KeyPairSequence extends org.bouncycastle.asn1.a {
    public AlgorithmRef keyId;
    public BitStringValue payload;

    public static KeyPairSequence fromObject(Object obj) {
        // An existing instance is returned as it is, and null input yields null.
        if (obj instanceof KeyPairSequence) {
            return (KeyPairSequence) obj;
        }
        if (obj != null) {
            TaggedObject sequence = TaggedObject.getInstance(obj);
            KeyPairSequence result = new KeyPairSequence();
            // Exactly two elements are required; any other count goes to the size error, and null
            // is returned if that call comes back.
            if (sequence.size() == 2) {
                Enumeration objects = sequence.getObjects();
                result.keyId = AlgorithmRef.getInstance(objects.nextElement());
                result.payload = BitStringValue.getInstance(objects.nextElement());
                return result;
            }
            Errors.invalidSize(sequence.size(), "Bad sequence size: ");
            return null;
        }
        return null;
    }

    @Override
    public final Asn1Object b() {
        EncodableVector vector = new EncodableVector(2);
        vector.add(this.keyId);
        vector.add(this.payload);
        SequenceValue seq = new SequenceValue(vector, 0);
        seq.cachedLength = -1;
        return seq;
    }
}
