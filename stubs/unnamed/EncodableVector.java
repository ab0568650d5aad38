// Stand-in for the ASN.1 library's ASN1EncodableVector: the growing list of elements a SEQUENCE or SET is built from.
package unnamed;

import java.util.ArrayList;

public class EncodableVector {
    private final ArrayList elements;
    /** The number of elements. */
    public int count;

    /** An empty vector. */
    public EncodableVector() {
        this(10);
    }

    /** An empty vector with room for capacity elements. */
    public EncodableVector(int capacity) {
        this.elements = new ArrayList(Math.max(capacity, 0));
    }

    /** An empty vector with room for capacity elements; the flag is kept for the callers' signature. */
    public EncodableVector(int capacity, boolean unused) {
        this(capacity);
    }

    /** Appends element. */
    public void add(Asn1Encodable element) {
        if (element == null) {
            throw new NullPointerException("'element' cannot be null");
        }
        elements.add(element);
        count++;
    }

    /** Same as add. */
    public void a(Asn1Encodable element) {
        add(element);
    }

    /** The element at index. */
    public Asn1Encodable get(int index) {
        return (Asn1Encodable) elements.get(index);
    }

    /** The elements in order. */
    public Asn1Encodable[] toArray() {
        return (Asn1Encodable[]) elements.toArray(new Asn1Encodable[0]);
    }
}
