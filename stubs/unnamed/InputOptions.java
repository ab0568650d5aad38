// Stand-in for Compose UI's ImeOptions under the name InputOptions: the keyboard options a text input session starts with.
package unnamed;

public final class InputOptions {
    /** The default options: multi-line, default keyboard. */
    public static final InputOptions DEFAULT = new InputOptions(false);

    /** Whether the field takes a single line. */
    public final boolean singleLine;

    /** Options for a field that is single-line or not. */
    public InputOptions(boolean singleLine) {
        this.singleLine = singleLine;
    }
}
