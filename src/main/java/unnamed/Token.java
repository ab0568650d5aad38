package unnamed;

/**
 * One parsed unit of input, as a TokenParser gives it.
 */
public class Token extends gj0 {
    /** Makes a token named name. */
    public Token(String name) {
        super(name);
    }
}
