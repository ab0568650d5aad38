// Stand-in for Compose foundation's LegacyTextFieldState: what a text field being edited keeps
// (focus, its handlers, selection and composition), and Compose's EditProcessor, which applies a
// batch of edit commands to the field's value.
package unnamed;

public class TextFieldState {
    /** Whether the field has focus. */
    public MutableState focused;
    /** Which handle the field shows. */
    public MutableState focusState;
    /** The input session's slot, or null when none is open. */
    public SubscriptionSlot slot;
    /** Gets the field's new values. */
    public TextFieldActionHandler handler;
    /** Gets the value the field commits. */
    public ContentLambda commandHandler;
    /** The text last put on the clipboard from the field. */
    public AnnotatedString clip;
    /** The recompose scope of the field. */
    public ScopeUpdate scope;
    /** The field's focus node, or null. */
    public FocusNode focusNode;
    /** The selection (packed range). */
    public long selection;
    /** The composition (packed range). */
    public long composition;
    /** Applies the edit commands of a paste to the field's value. */
    public final EditProcessor editProcessor = new EditProcessor();
    /** The same processor, as the tap handler reads the field's current value from it. */
    public final EditBuffer editBuffer = editProcessor;
    /** The field's keyboard session, or null when none is open. */
    public InputSession session;
    /** Gets the field's new values (the same handler as handler, as the tap handler calls it). */
    public ValueChangeListener onValueChange;
    /** The layout of the field's text, or null before it is laid out. */
    public TextLayoutInfo layout;
    /** Lays out the field's text. */
    public TextDelegate buffer;

    /** Applies batches of edit commands (committing text, finishing the composition) to a field's value and keeps the result. */
    public static final class EditProcessor extends EditBuffer {
        /** Starts from an empty value; currentValue is the value the next batch applies to. */
        public EditProcessor() {
            currentValue = new EditCommand(0, TextRanges.of(0, 0), "");
        }

        /** Applies commands in order to currentValue; the new value, which currentValue becomes. */
        public EditCommand process(java.util.List commands) {
            EditCommand value = (EditCommand) currentValue;
            String text = value.annotatedText.text;
            long selection = value.selection;
            for (Object command : commands) {
                // No composition is tracked, so finishing it changes nothing; a commit replaces
                // the selection with its text and places the cursor relative to it.
                if (command instanceof TextCallback) {
                    TextCallback commit = (TextCallback) command;
                    String inserted = String.valueOf(commit.text);
                    int start = Math.min(TextRanges.getStart(selection), TextRanges.getEnd(selection));
                    int end = Math.max(TextRanges.getStart(selection), TextRanges.getEnd(selection));
                    text = text.substring(0, start) + inserted + text.substring(end);
                    int cursor = commit.newCursorPosition > 0
                            ? start + inserted.length() + commit.newCursorPosition - 1
                            : start + commit.newCursorPosition;
                    cursor = Math.max(0, Math.min(cursor, text.length()));
                    selection = TextRanges.of(cursor, cursor);
                }
            }
            value = new EditCommand(0, selection, text);
            currentValue = value;
            return value;
        }
    }

    /** The text a field lays out. */
    public static final class TextDelegate {
        /** The text. */
        public TextBufferContent content;
    }
    /** Runs the field's keyboard actions for IME actions. */
    public DispatcherKey key;

    /** Whether the field has focus. */
    public boolean hasFocus() {
        return Boolean.TRUE.equals(focused.getValue());
    }

    /** Which handle the field shows. */
    public TextFieldFocus getMode() {
        return (TextFieldFocus) focusState.getValue();
    }

    /** The layout of the field's text, or null before it is laid out. */
    public TextLayoutInfo getLayout() {
        return layout;
    }

    /** The field's focus node, or null. */
    public FocusNode getFocusNode() {
        return focusNode;
    }

    /** Sets the selection. */
    public void setSelection(long selection) {
        this.selection = selection;
    }

    /** Sets the composition. */
    public void setComposition(long composition) {
        this.composition = composition;
    }
}
