/*
 * One-argument callback whose kind, fixed at construction, picks one text-field action applied to
 * a shared TextFieldState: storing focus state, setting the focused flag, collecting the focus
 * node's value, pasting clipboard text, handling IME action codes, or applying an edit command.
 * Every kind reads or updates the same state object, so several handlers built over one state act
 * on it together. The paste kind hands its resulting EditCommand to state.handler, another handler
 * on the same state.
 */
package unnamed;

import java.util.List;

public final class TextFieldActionHandler extends ComposableLambdaBase implements ContentLambda {
    public final int kind;
    public final TextFieldState state;

    public TextFieldActionHandler(TextFieldState state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    /**
     * The marker only selects kind 3, the paste action; its value is never read.
     */
    public TextFieldActionHandler(TextFieldState state, PasteHandlerMarker marker) {
        super(1);
        this.kind = 3;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        // Kinds 0 to 4 have their own cases; any other kind, including a negative one, takes the
        // edit-command default.
        switch (kind) {
            case 0: {
                FocusState focusState = (FocusState) obj;
                FocusNode focusNode = state.getFocusNode();
                // With no focus node, the focus state is dropped without error.
                if (focusNode != null) {
                    focusNode.focus = focusState;
                }
                return unit;
            }
            case 1: {
                ((Boolean) obj).getClass();
                // The getClass call above rejects a null value with NullPointerException before
                // the flag is set.
                state.focused.setValue(obj);
                return unit;
            }
            case 2: {
                List list = (List) obj;
                // Returns true only when a focus node exists and its value was appended to the
                // caller's list.
                if (state.getFocusNode() != null) {
                    FocusNode focusNode2 = state.getFocusNode();
                    focusNode2.getClass();
                    list.add(focusNode2.value);
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 3: {
                AnnotatedClipboardText annotatedClipboardText = (AnnotatedClipboardText) obj;
                SubscriptionSlot subscriptionSlot = state.slot;
                TextFieldActionHandler valueHandler = state.handler;
                Unit handled = null;
                // With a slot, the text goes through editProcessor as two callbacks; the result is
                // forwarded to the slot and then passed to the value handler.
                if (subscriptionSlot != null) {
                    List listOf = CollectionUtils.listOf(new Callback[]{new ClipboardCallback(), new TextCallback(annotatedClipboardText, 1)});
                    EditCommand editProcessor = state.editProcessor.process(listOf);
                    subscriptionSlot.forwardIfCurrent(null, editProcessor);
                    valueHandler.invoke(editProcessor);
                    handled = unit;
                }
                // Without a slot, an EditCommand with code 4 carries a collapsed range at the
                // text's end; for "abc" that range is TextRanges.of(3, 3).
                if (handled == null) {
                    String str = annotatedClipboardText.text;
                    int length = str.length();
                    valueHandler.invoke(new EditCommand(4, TextRanges.of(length, length), str));
                }
                // The paste is reported as handled in both branches.
                return true;
            }
            case 4: {
                // Raw ImeAction codes
                int i = ((IntValue) obj).value;
                DispatcherKey dispatcherKey = state.key;
                dispatcherKey.getClass();
                // Codes 2 to 7 all call perform(), 0 and 1 do nothing here, and any other code
                // fails and returns null.
                if (i == 7) {
                    dispatcherKey.perform();
                } else if (i == 2) {
                    dispatcherKey.perform();
                } else if (i == 6) {
                    dispatcherKey.perform();
                } else if (i == 5) {
                    dispatcherKey.perform();
                } else if (i == 3) {
                    dispatcherKey.perform();
                } else if (i == 4) {
                    dispatcherKey.perform();
                } else if (i != 1 && i != 0) {
                    Assertions.fail("invalid ImeAction");
                    return null;
                }
                // After perform, code 6 moves focus with d(1) and code 5 with d(2); a null
                // focusManager ends in an exception.
                if (i == 6) {
                    FocusManager focusManager = (FocusManager) dispatcherKey.focusManager;
                    if (focusManager != null) {
                        ((androidx.compose.ui.focus.b) focusManager).d(1);
                    } else {
                        Objects2.checkNotNull("focusManager");
                        throw null;
                    }
                } else if (i == 5) {
                    FocusManager focusManager2 = (FocusManager) dispatcherKey.focusManager;
                    if (focusManager2 != null) {
                        ((androidx.compose.ui.focus.b) focusManager2).d(2);
                    } else {
                        Objects2.checkNotNull("focusManager");
                        throw null;
                    }
                } else if (i == 7) {
                    ActionCallback actionCallback = (ActionCallback) dispatcherKey.keyboardAction;
                    if (actionCallback != null) {
                        DefaultActionCallback defaultCallback = (DefaultActionCallback) actionCallback;
                        defaultCallback.onAction();
                    }
                }
                return unit;
            }
            default: {
                EditCommand editCommand = (EditCommand) obj;
                // If the text changed, or there is no clip to compare against, focusState is reset
                // to None.
                if (!Objects2.equal(editCommand.annotatedText.text, state.clip != null ? state.clip.text : null)) {
                    TextFieldState this_update = state;
                    this_update.focusState.setValue(TextFieldFocus.None);
                }
                TextFieldState this_update2 = state;
                // Selection and composition both go back to SelectionUtils.ZERO before the command
                // is handed on.
                long j = SelectionUtils.ZERO;
                this_update2.setSelection(j);
                state.setComposition(j);
                state.commandHandler.invoke(editCommand);
                // The scope's listener, if there is one, is notified last, after commandHandler
                // has run.
                ScopeUpdate scopeUpdate = state.scope;
                UpdateListener updateListener = scopeUpdate.listener;
                if (updateListener != null) {
                    updateListener.onUpdate(scopeUpdate, null);
                }
                return unit;
            }
        }
    }
}
