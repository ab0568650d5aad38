// Stand-in for Compose's TextDecoration as a resolved span style keeps it (the field named decoration): a DecorationValue, NONE for none.
package unnamed;

public final class TextAlignHolder extends DecorationValue {
    /** No decoration. */
    public static final TextAlignHolder NONE = new TextAlignHolder(0);

    /** The decoration of line mask value. */
    public TextAlignHolder(int value) {
        super(value);
    }
}
