/*
 * An IllegalArgumentException subtype whose only state is the message given to its constructor.
 */
package unnamed;

public final class LinkStoreException extends IllegalArgumentException {
    public LinkStoreException(String s) {
        super(s);
    }
}
