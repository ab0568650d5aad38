// Stand-in for Compose's CommitTextCommand: commits text, putting the cursor at newCursorPosition relative to it.
package unnamed;

public final class CommitText {
    /** Where the cursor goes, relative to the committed text. */
    public final int newCursorPosition;
    /** The text to commit. */
    public final String text;

    /** The command committing text. */
    public CommitText(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }
}
