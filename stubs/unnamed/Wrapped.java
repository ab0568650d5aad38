// Stand-in for the ASN.1 library's GraphicString: a primitive value with identifier 25, the base of an ObjectDescriptor (WrappedValue).
package unnamed;

public final class Wrapped extends Asn1Primitive {
    /** A GraphicString of the given content octets. */
    public Wrapped(byte[] contents) {
        super(25, contents);
    }
}
