// Stand-in for emoji2's delete-key handling (EmojiProcessor's delete): a backspace or forward delete next to a drawn emoji removes the whole emoji.
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.style.ReplacementSpan;
import android.view.KeyEvent;

public final class DeleteKeyHandler {
    private DeleteKeyHandler() {
    }

    /**
     * Deletes the replacement span that a delete key at the cursor would cut into (forward: one
     * starting at the cursor, backward: one ending at it, either: one around it). True when it
     * deleted one, so the key needs no further handling. Keys with modifiers and non-empty
     * selections are left to the listener.
     */
    public static boolean shouldHandleDelete(Editable content, KeyEvent event, boolean forward) {
        if (!KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
            return false;
        }
        int start = Selection.getSelectionStart(content);
        int end = Selection.getSelectionEnd(content);
        if (start == -1 || end == -1 || start != end) {
            return false;
        }
        // Emoji are drawn by replacement spans over their code points.
        ReplacementSpan[] spans = content.getSpans(start, end, ReplacementSpan.class);
        for (ReplacementSpan span : spans) {
            int spanStart = content.getSpanStart(span);
            int spanEnd = content.getSpanEnd(span);
            if ((forward && spanStart == start) || (!forward && spanEnd == start) || (start > spanStart && start < spanEnd)) {
                content.delete(spanStart, spanEnd);
                return true;
            }
        }
        return false;
    }
}
