// Stand-in for the first attribute of a chain element (a type-and-value pair of a name's component): its type identifier.
package unnamed;

public final class ChainAttribute {
    /** The attribute's type. */
    public final Oid subject;

    /** An attribute of type subject. */
    public ChainAttribute(Oid subject) {
        this.subject = subject;
    }
}
