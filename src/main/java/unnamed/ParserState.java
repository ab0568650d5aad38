/*
 * Mutable cursor state kept while parsing a ParserInput; the constructor requires input to be
 * non-null.
 */
package unnamed;

public final class ParserState {
    public int depth;
    public long lastTag;
    public Object pendingValue;
    public int position;
    public final ParserInput input;

    public ParserState(ParserInput input) {
        input.getClass();
        this.input = input;
    }
}
