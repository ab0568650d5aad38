// Stand-in for the ASN.1 library's DEROctetString under its short name; all of it is u's.
package unnamed;

public final class k70 extends u {
    /** An OCTET STRING of contents. */
    public k70(byte[] contents) {
        super(contents);
    }
}
