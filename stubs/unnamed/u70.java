// Stand-in for the ASN.1 library's DLApplicationSpecific under its short name: an application-class tagged value; all of it is e0's.
package unnamed;

public final class u70 extends e0 {
    /** The same tag and value as tagged. */
    public u70(e0 tagged) {
        super(tagged.explicit, tagged.tagClass, tagged.j, tagged.base);
    }
}
