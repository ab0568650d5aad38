// Stand-in for the ASN.1 library's ASN1ObjectIdentifier under the short name a content-info parser's field uses; all of it is Oid's.
package unnamed;

public final class t extends Oid {
    /** The identifier with dotted text id. */
    public t(String id) {
        super(id);
    }
}
