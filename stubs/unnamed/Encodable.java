// Stand-in for the ASN.1 library's ASN1Encodable as the stream parsers implement it: something that yields a primitive.
package unnamed;

public interface Encodable {
    /** The value as a primitive. */
    Primitive toPrimitive();
}
