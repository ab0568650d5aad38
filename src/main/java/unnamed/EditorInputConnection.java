/*
 * Wraps an editor's input connection so that text deletions from the input method are first
 * offered to EditorInfoDecorator, with the wrapped connection as fallback.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

public final class EditorInputConnection extends InputConnectionWrapper {

    public final EditableTextView editor;

    public EditorInputConnection(EditableTextView editorView, InputConnection inputConnection, EditorInfo editorInfo) {
        // The false argument makes the wrapper immutable, so its target connection cannot be
        // swapped later.
        super(inputConnection, false);
        this.editor = editorView;
        // The EditorInfo passed in is adjusted only when the decorator reports itself available.
        if (EditorInfoDecorator.isAvailable()) {
            EditorInfoDecorator.getInstance().updateEditorInfo(editorInfo);
        }
    }

    @Override
    public final boolean deleteSurroundingText(int i, int i2) {
        // The final false marks the counts as chars, while the code-point variant below passes
        // true; super runs only when the handler returns false.
        return EditorInfoDecorator.handleDeleteSurroundingText(this, this.editor.getEditableText(), i, i2, false) || super.deleteSurroundingText(i, i2);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        return EditorInfoDecorator.handleDeleteSurroundingText(this, this.editor.getEditableText(), i, i2, true) || super.deleteSurroundingTextInCodePoints(i, i2);
    }
}
