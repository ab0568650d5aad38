/*
 * Slices the annotated text of an edit value around its selection: the selected span, up to i
 * characters after the selection end, or up to i characters before its start.
 */
package unnamed;

public abstract class TextFieldSelection {
    public static final AnnotatedClipboardText selectionText(EditCommand textFieldValue) {
        AnnotatedClipboardText annotatedClipboardText = textFieldValue.text;
        long j = textFieldValue.selection;
        // Min and max order the span, so a reversed selection still yields a forward range.
        return annotatedClipboardText.subSequence(SelectionRange.getMin(j), SelectionRange.getMax(j));
    }

    public static final AnnotatedClipboardText textAfterCursor(EditCommand textFieldValue, int i) {
        AnnotatedClipboardText annotatedClipboardText = textFieldValue.text;
        long j = textFieldValue.selection;
        // The end is clamped to the text length: with 10 characters, a selection ending at 8 and i
        // of 5, the slice is 8 to 10.
        return annotatedClipboardText.subSequence(SelectionRange.getMax(j), Math.min(SelectionRange.getMax(j) + i, textFieldValue.text.text.length()));
    }

    public static final AnnotatedClipboardText textBeforeCursor(EditCommand textFieldValue, int i) {
        AnnotatedClipboardText annotatedClipboardText = textFieldValue.text;
        long j = textFieldValue.selection;
        // The start is clamped at 0: with a selection starting at 3 and i of 5, the slice is 0 to
        // 3.
        return annotatedClipboardText.subSequence(Math.max(0, SelectionRange.getMin(j) - i), SelectionRange.getMin(j));
    }
}
