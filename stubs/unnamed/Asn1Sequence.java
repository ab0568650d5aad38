// Stand-in for the ASN.1 library's ASN1Sequence: an ordered list of elements encoded as a constructed SEQUENCE (identifier 0x30) in DER.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Collections;
import java.util.Enumeration;

public class Asn1Sequence extends Primitive {
    /** The elements in order. */
    public final Asn1Encodable[] elements;
    /** Cached content length, -1 when not known. */
    public int cachedLength = -1;
    /** Cached content length of the indefinite-length form, -1 when not known. */
    public int bodyLength = -1;
    /** Cached content length under the short name the BER sequence uses, -1 when not known. */
    public int k = -1;

    /** An empty sequence; the number is kept for the callers' signature. */
    public Asn1Sequence(int unused) {
        this.elements = new Asn1Encodable[0];
    }

    /** A sequence of vector's elements. */
    public Asn1Sequence(EncodableVector vector) {
        this.elements = vector.toArray();
    }

    /** A sequence of vector's elements; the number is kept for the callers' signature. */
    public Asn1Sequence(EncodableVector vector, int unused) {
        this(vector);
    }

    /** The number of elements. */
    public int size() {
        return elements.length;
    }

    /** The element at index. */
    public Asn1Encodable getObjectAt(int index) {
        return elements[index];
    }

    /** Same as getObjectAt. */
    public Asn1Encodable v(int index) {
        return elements[index];
    }

    /** The elements in order. */
    public Enumeration getObjects() {
        return Collections.enumeration(java.util.Arrays.asList(elements));
    }

    /** The identifier byte: 0x30 for SEQUENCE. */
    protected int identifier() {
        return 0x30;
    }

    /** The DER encodings of the elements, one after another. */
    protected byte[] contentOctets() throws IOException {
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        Asn1OutputStream out = new Asn1OutputStream(content);
        for (Asn1Encodable element : elements) {
            element.b().encodeTo(out, true);
        }
        return content.toByteArray();
    }

    @Override
    public void encodeTo(Asn1OutputStream out, boolean withTag) throws IOException {
        out.writeEncoded(identifier(), withTag, contentOctets());
    }

    @Override
    public boolean isConstructed() {
        return true;
    }

    @Override
    public int encodedLength(boolean withTag) {
        try {
            return Asn1OutputStream.lengthOf(contentOctets().length, withTag);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
