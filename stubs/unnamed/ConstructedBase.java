// Stand-in for the ASN.1 library's constructed-value base (ASN1Set-like): its elements and the write and size hooks a subclass supplies.
package unnamed;

import java.io.IOException;

public abstract class ConstructedBase extends Asn1Object {
    /** The elements. */
    public final FieldEntry[] elements;
    /** Whether the elements are already in normal form. */
    public final boolean isNormalized;

    /** An empty value. */
    public ConstructedBase() {
        this(false, new FieldEntry[0]);
    }

    /** A value holding the single element (a FieldEntry; anything else gives an empty value). */
    public ConstructedBase(Object element) {
        this(true, element instanceof FieldEntry ? new FieldEntry[] {(FieldEntry) element} : new FieldEntry[0]);
    }

    /** A value holding elements. */
    public ConstructedBase(boolean isNormalized, FieldEntry[] elements) {
        this.isNormalized = isNormalized;
        this.elements = elements;
    }

    /** Writes the value. */
    public abstract void writeTo(Asn1OutputStream out, boolean withTag) throws IOException;

    /** Bytes of the encoding. */
    public abstract int computeSize(boolean withTag);

    /** The value in normal form; this one. */
    public Asn1Object normalize() {
        return this;
    }

    /** The value in its canonical form; this one. */
    public Asn1Object normalizedForm() {
        return this;
    }

    @Override
    public final void encodeTo(Asn1OutputStream out, boolean withTag) throws IOException {
        writeTo(out, withTag);
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return computeSize(withTag);
    }

    @Override
    public boolean isConstructed() {
        return true;
    }

    @Override
    public boolean asn1Equals(Asn1Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
