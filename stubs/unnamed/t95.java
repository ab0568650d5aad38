// Stand-in for ML Kit's recognized word record: its symbols, box, text and language.
package unnamed;

public final class t95 {
    /** The word's symbols. */
    public final Object[] h;
    /** The word's box. */
    public final ol4 i;
    /** The word's text. */
    public final String l;
    /** The word's language tag. */
    public final String n;

    public t95(Object[] symbols, ol4 box, String text, String language) {
        this.h = symbols;
        this.i = box;
        this.l = text;
        this.n = language;
    }
}
