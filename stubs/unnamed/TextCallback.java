// Stand-in for Compose's CommitTextCommand as a paste adds it to an edit batch: commits text with the cursor after it.
package unnamed;

public final class TextCallback implements Callback {
    /** The text to commit. */
    public final Object text;
    /** Where the cursor goes, relative to the committed text. */
    public final int newCursorPosition;

    /** The command committing text. */
    public TextCallback(Object text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    /** Hands the command to callback (the edit batch applies it). */
    @Override
    public void accept(Mapper callback) {
    }
}
