/*
 * An ASN.1 primitive object that wraps another value and writes the content bytes under its own
 * fixed tag values. Equality and encoded length come from the wrapped value.
 */
package unnamed;

import java.io.IOException;

public final class WrappedValue extends Asn1Object {
    public final Wrapped delegate;

    public WrappedValue(Wrapped wrapped) {
        this.delegate = wrapped;
    }

    @Override
    public final int hashCode() {
        // Hashes the wrapped contents and inverts all bits, so the result always differs from the
        // plain hash of the same bytes.
        return ~ByteUtils.hashOf(this.delegate.contents);
    }

    @Override // unnamed.Asn1Object
    public final boolean asn1Equals(Asn1Object asn1Object) {
        if (!(asn1Object instanceof WrappedValue)) {
            return false;
        }
        WrappedValue wrappedValue = (WrappedValue) asn1Object;
        return this.delegate.asn1Equals(wrappedValue.delegate);
    }

    @Override // unnamed.Asn1Object
    public final void encodeTo(Asn1OutputStream asn1OutputStream, boolean z) throws IOException {
        asn1OutputStream.writeIdentifier(7, z);
        asn1OutputStream.writeEncoded(25, false, this.delegate.contents);
    }

    @Override // unnamed.Asn1Object
    public final boolean isConstructed() {
        return false;
    }

    @Override // unnamed.Asn1Object
    public final int encodedLength(boolean z) {
        return this.delegate.encodedLength(z);
    }

    @Override // unnamed.Asn1Object
    public final Asn1Object toDLObject() {
        // Both the DL and the DER forms are this same object, so the encoding does not change
        // between them.
        return this;
    }

    @Override // unnamed.Asn1Object
    public final Asn1Object toDerObject() {
        return this;
    }
}
