package unnamed;

/**
 * Formats the width of a character code of the text layer's font: every glyph is 500 units (half
 * the font size) wide, so the text matrices alone stretch each word over its box.
 */
public final class CharWidthFormatter implements ContentLambda {
    /** The kind number the creator gives. */
    public final int kind;

    public CharWidthFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object code) {
        return "500";
    }
}
