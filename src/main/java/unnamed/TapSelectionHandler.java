/*
 * Handles a tap at a packed position in a text field. An unfocused field gets a focus request
 * through onChange, while a focused, editable one first has its current input session disposed.
 * Then, if the field is focused and selectable, the tap either places a collapsed selection at the
 * tapped character or, in selection mode, is passed to the drag handler.
 */
package unnamed;

public final class TapSelectionHandler extends ComposableLambdaBase implements ContentFactory  {
    public final EditorState editorState;
    public final OnChangeCallback onChange;
    public final boolean readOnly;
    public final boolean selectable;
    public final SelectionManager dragHandler;
    public final PositionMapping offsetMapping;

    public TapSelectionHandler(EditorState editorState, OnChangeCallback onChange, boolean readOnly, boolean selectable, SelectionManager dragHandler, PositionMapping offsetMapping) {
        super(1);
        this.editorState = editorState;
        this.onChange = onChange;
        this.readOnly = readOnly;
        this.selectable = selectable;
        this.dragHandler = dragHandler;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final Object invoke(Object p1) {
        long pos;
        pos = ((PackedOffset) p1).packed;
        var state = this.editorState;
        // Focus is read again below rather than reusing this result, so the selection step depends
        // on focus as it stands after this branch.
        if (!state.hasFocus()) {
            FocusRequest focusRequest = FocusRequest.DEFAULT;
            this.onChange.accept(focusRequest);
        } else {
            if (!this.readOnly) {
                InputSession session = state.session;
                if (session != null) {
                    SessionHandle sessionHandle = (SessionHandle) session;
                    sessionHandle.dispose();
                }

            }
        }

        if (state.hasFocus()) {
            if (this.selectable) {
                if (state.getMode() != TextFieldFocus.Selection) {
                    TextLayoutInfo layoutResult = state.getLayout();
                    // Without a layout the tap cannot be mapped to a character, so nothing
                    // changes.
                    if (layoutResult != null) {
                        EditBuffer editBuffer = state.editBuffer;
                        ValueChangeListener valueListener = state.onValueChange;
                        int offset = layoutResult.getOffsetForPosition(pos, true);
                        PositionMapping mapping = this.offsetMapping;
                        // The layout offset goes through offsetMapping before use; for example, a
                        // tap on layout offset 7 that maps to 9 yields selection 9..9, a caret
                        // with no range.
                        int transformed = mapping.transform(offset);
                        EditorValue selectedValue = EditorValue.copyWithDefaults((EditorValue) editBuffer.currentValue, null, RangeUtils.pack(transformed, transformed), 5);
                        valueListener.invoke(selectedValue);
                        var textBuffer = (TextBufferContent) state.buffer.content;
                        // Cursor mode is set only for non-empty text; on empty text the focus mode
                        // is left as it was.
                        if (textBuffer.value.length() > 0) {
                            TextFieldFocus cursorMode = TextFieldFocus.Cursor;
                            state.focusState.setValue(cursorMode);
                        }
                    }
                } else {
                    SelectionManager stringContent = this.dragHandler;
                    stringContent.onDrag((PackedOffset) p1);
                }
            }
        }

        return UnitValue.INSTANCE;
    }
}
