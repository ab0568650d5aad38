// Stand-in for Compose's TextDecoration constants under the name TextDecorations: a TextDecoration holding NONE.
package unnamed;

public final class TextDecorations extends TextDecoration {
    /** No decoration. */
    public static final TextDecorations NONE = new TextDecorations(0);

    /** The decoration of mask. */
    public TextDecorations(int mask) {
        super(mask);
    }
}
