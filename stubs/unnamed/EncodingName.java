// Stand-in for the data transport's Encoding under another name: an encoding made from its name.
package unnamed;

public final class EncodingName extends Encoding {
    /** The encoding called name. */
    public EncodingName(String name) {
        super(name);
    }
}
